// Stand-in for Compose UI's IntOffset, inert: dead code only.
package units;

public final class IntPoint {
    public final long packed;

    public IntPoint(long packed) {
        this.packed = packed;
    }
}
