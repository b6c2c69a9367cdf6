// Stand-in for Compose UI's boxed Offset, inert: dead code only.
package graphics;

public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }
}
