// Stand-in for Compose animation-core's AnimateAsStateKt (androidx.compose.animation.core), plain: animate*AsState is a constant state at the target.
package n;

public final class e_2 {
    /** The default spring spec. */
    public static final p0_2 a = new p0_2();

    private e_2() {
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, composer, changed, mask). */
    public static t0.m2_2 b(float target, Object converter, j_2 spec, float visibilityThreshold, String label, t0.r_2 composer,
            int changed, int mask) {
        return new c0_2(target);
    }
}
