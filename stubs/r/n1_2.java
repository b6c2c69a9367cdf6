// Stand-in for a Compose animation/scrolling converter (dead code only): inert arithmetic.
package r;

public class n1_2 {
    public Object k;

    public float d(float value) {
        return value;
    }

    public long h(float value) {
        return (long) value;
    }

    public Object c(Object state, long playTimeNanos, int unused) {
        return state;
    }

    public float g(Object value) {
        return 0.0F;
    }
}
