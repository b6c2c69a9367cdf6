// Stand-in for Compose ui-window DialogProperties, plain: an inert value.
package e3;

public final class s_2 {
    public final int flags;

    public s_2(int flags) {
        this.flags = flags;
    }
}
