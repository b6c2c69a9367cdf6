// Stand-in for Compose animation's SingleValueAnimationKt (androidx.compose.animation), plain: animateColorAsState is a constant state at the target.
package m;

public final class c0_2 {
    private c0_2() {
    }

    /** animateColorAsState(target, spec, label, composer, changed, mask). */
    public static t0.m2_2 a(long target, n.j_2 spec, String label, t0.r_2 composer, int changed, int mask) {
        // Jumps straight to target; Compose animates there using spec.
        return new n.c0_2(new m1.o_2(target));
    }
}
