/*
 * Builds two theme objects once, when the class loads, and passes them with a caller's modifier to
 * c1_2.a in applyTheme. The field named typography is filled from AppColors constants, two literal
 * colors and s0.a_2 values. inputFieldStyles takes s0.v_2 values, and several of them are first
 * rebuilt through o2.n0.a. After its work, applyTheme gives the composer's returned scope a
 * ThemeRestart that holds the same modifier and flags.
 */
package app.ui;

import q0.c1_2;
import q0.u3_2;

import t0.n2_2;
import t0.p1_2;

/**
 * Color scheme and text styles applied to the app's content.
 */
public abstract class AppTheme {
    static {
        n2_2 themeLocal = q0.j0_2.a;
    }

    /**
     * The constructor is positional, so swapping two entries silently swaps their roles. Several
     * AppColors values, such as colorWarning, colorSuccess, colorAccent, colorPrimaryDark and
     * colorInfo, fill more than one slot.
     */
    public static final q0.h0_2 typography = new q0.h0_2(
            AppColors.colorInfo,
            m1.c0_2.d(0xFF0B1230L),
            AppColors.colorMuted,
            m1.o_2.c,
            s0.a_2.c,
            AppColors.colorSurfaceTint,
            m1.c0_2.d(0xFF00201AL),
            s0.a_2.k,
            s0.a_2.g,
            AppColors.colorBorder,
            s0.a_2.h,
            s0.a_2.p,
            s0.a_2.i,
            AppColors.colorPrimary,
            AppColors.colorWarning,
            AppColors.colorPrimaryDark,
            AppColors.colorWarning,
            AppColors.colorAccent,
            AppColors.colorError,
            AppColors.colorInfo,
            s0.a_2.d,
            s0.a_2.b,
            AppColors.colorDanger,
            s0.a_2.e,
            s0.a_2.a,
            s0.a_2.f,
            AppColors.colorSuccess,
            AppColors.colorSuccess,
            s0.a_2.j,
            s0.a_2.l,
            s0.a_2.o,
            AppColors.colorPrimaryDark,
            AppColors.colorAccent,
            AppColors.colorAccent,
            s0.a_2.m,
            s0.a_2.n);

    /**
     * Each o2.n0.a call rebuilds one s0.v_2 entry, and the rest pass through unchanged. The
     * trailing int follows which arguments are set: 16777211 where only s2.k_2.j is given,
     * 16646141 where the two a.a_2.C values are given, and 16777209 where both C(16) and s2.k_2.j
     * are given.
     */
    public static final u3_2 inputFieldStyles = new u3_2(
            s0.v_2.d,
            s0.v_2.e,
            s0.v_2.f,
            s0.v_2.g,
            o2.n0.a(s0.v_2.h, 0L, 0L, s2.k_2.j, null, 0L, 0L, null, 16777211),
            s0.v_2.i,
            o2.n0.a(s0.v_2.m, 0L, 0L, s2.k_2.j, null, 0L, 0L, null, 16777211),
            o2.n0.a(s0.v_2.n, 0L, 0L, s2.k_2.j, null, 0L, 0L, null, 16777211),
            s0.v_2.o,
            o2.n0.a(s0.v_2.a, 0L, a.a_2.C(17), null, null, 0L, a.a_2.C(24), null, 16646141),
            o2.n0.a(s0.v_2.b, 0L, a.a_2.C(15), null, null, 0L, a.a_2.C(21), null, 16646141),
            s0.v_2.c,
            o2.n0.a(s0.v_2.j, 0L, a.a_2.C(16), s2.k_2.j, null, 0L, 0L, null, 16777209),
            s0.v_2.k,
            s0.v_2.l);


	public static void applyTheme(b1.f_2 modifier, t0.r_2 composer, int flags) {
		composer.W(-95297594);
		// The body runs only when composer.N returns true. It is given the low bit of flags and
		// whether the two low bits differ from 2; when it returns false, composer.Q() runs
		// instead.
		if (composer.N(flags & 1, (flags & 3) != 2)) {
			c1_2.a(typography, null, inputFieldStyles, modifier, composer, 3462);
		} else {
			composer.Q();
		}
		// The returned scope may be null, and then nothing is stored.
		p1_2 restartScope = composer.r();
		if (restartScope != null) {
			restartScope.d = new ThemeRestart(modifier, flags, 1);
		}
	}
}
