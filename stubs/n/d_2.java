// Stand-in for R8-merged Compose animation-core functions (InfiniteTransitionKt, AnimationSpecKt, spring), plain: specs are inert, animations are constant states.
package n;

public final class d_2 {
    /** Float.VectorConverter. */
    public static final Object j = new Object();

    private d_2() {
    }

    /** rememberInfiniteTransition(label, composer). */
    public static e0_2 m(int changed, t0.r_2 composer) {
        return new e0_2();
    }

    /** InfiniteTransition.animateFloat(..., target, spec, label, composer, changed, mask): constant at target. */
    public static c0_2 d(e0_2 transition, float target, Object spec, String label, t0.r_2 composer, int changed, int mask) {
        return new c0_2(target);
    }

    /** infiniteRepeatable(spec). */
    public static Object l(j_2 spec) {
        return spec;
    }

    /** tween(durationMillis, mask, easing). */
    public static j_2 o(int durationMillis, int mask, m4.d_2 easing) {
        // The duration and easing are dropped, where Compose's tween returns a TweenSpec that
        // holds them.
        return new j_2();
    }

    /** spring(mask, visibilityThreshold). */
    public static p0_2 n(int mask, float visibilityThreshold) {
        return new p0_2();
    }

    /** MotionDurationScale lookup (dead code only). */
    public static float k(Object context) {
        return 1.0F;
    }

    /** MotionDurationScale of a coroutine context: inert, dead code only (SwitchTask.kt case 16). */
    public static float k(kotlin.coroutines.CoroutineContext context) {
        // Always 1, where Compose reads the context's MotionDurationScale and falls back to 1 only
        // when none is set.
        return 1f;
    }
}
