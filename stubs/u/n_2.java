// Stand-in for Compose foundation-layout BoxKt, plain: the box measure policy is inert, Box draws nothing.
package u;

public final class n_2 {
    private static final b2.n0 POLICY = new b2.n0() {
    };

    private n_2() {
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static b2.n0 d(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose, where they set how children are placed.
        return POLICY;
    }

    // Box(modifier, composer, changed)
    public static void a(f1.p_2 modifier, t0.r_2 composer, int changed) {
    }
}
