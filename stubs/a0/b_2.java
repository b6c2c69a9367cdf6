// Stand-in for Compose foundation CornerSize (DpCornerSize), plain: an inert value.
package a0;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
