// Stand-in for Compose runtime's Recomposer, plain (dead code only): b = lock, d = close cause, t = state, w() = pending frame awaiter.
package t0;

public final class t1_2 {
    public final Object b = new Object();
    public Throwable d;
    public final w0_2 t = new w0_2(q1_2.Idle);

    public Object w() {
        return null;
    }
}
