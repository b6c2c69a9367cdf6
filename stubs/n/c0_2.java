// Stand-in for Compose animation-core's animated State (InfiniteTransition.TransitionAnimationState), plain: a constant state.
package n;

public final class c0_2 implements t0.m2_2 {
    private final Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
