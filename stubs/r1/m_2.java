// Stand-in for Compose UI's PathNode.LineTo (androidx.compose.ui.graphics.vector), plain: an inert value.
package r1;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
