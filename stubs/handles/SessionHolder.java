// Stand-in for a foundation state holder of a Session (dead code only): inert.
package handles;

public final class SessionHolder {
    public final t0.w0_2 current = new t0.w0_2(null);
}
