// Stand-in for Compose UI's PathNode.MoveTo (androidx.compose.ui.graphics.vector), plain: an inert value.
package r1;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
