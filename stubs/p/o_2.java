// Stand-in for Compose foundation BorderStroke, plain: an inert value (width, colour).
package p;

public final class o_2 {
    public final float width;
    public final long color;

    public o_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
