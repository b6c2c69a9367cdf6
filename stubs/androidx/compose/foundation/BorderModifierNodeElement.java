// Stand-in for Compose foundation BorderModifierNodeElement (Modifier.border), plain: an inert modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements f1.p_2 {
    public final float width;
    public final m1.i0_2 brush;
    public final a0.d_2 shape;

    public BorderModifierNodeElement(float width, m1.i0_2 brush, a0.d_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
