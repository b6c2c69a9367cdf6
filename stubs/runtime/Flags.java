// Stand-in for Compose runtime's updateChangedFlags under a readable alias: update = t0.b_2.v.
package runtime;

public final class Flags {
    private Flags() {
    }

    public static int update(int flags) {
        return t0.b_2.v(flags);
    }
}
