// Stand-in for Compose material3 TypographyKt, plain: a = LocalTypography (same object as widgets.TextStyleLocal.KEY), default built from the tokens.
package q0;

public final class v3_2 {
    public static final t0.n2_2 a = new t0.n2_2(new u3_2(s0.v_2.a, s0.v_2.b, s0.v_2.c, s0.v_2.d, s0.v_2.e, s0.v_2.f, s0.v_2.g, s0.v_2.h,
            s0.v_2.i, s0.v_2.j, s0.v_2.k, s0.v_2.l, s0.v_2.m, s0.v_2.n, s0.v_2.o));

    private v3_2() {
    }
}
