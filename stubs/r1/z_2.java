// Stand-in for Compose UI's PathNode.RelativeVerticalTo (androidx.compose.ui.graphics.vector), plain: an inert value.
package r1;

public final class z_2 {
    public final float a;

    public z_2(float dy) {
        this.a = dy;
    }
}
