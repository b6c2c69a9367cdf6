// Stand-in for Compose foundation DragEvent.DragDelta (dead code only): an inert value.
package r;

public final class o_2 {
    public final long delta;

    public o_2(long delta) {
        this.delta = delta;
    }
}
