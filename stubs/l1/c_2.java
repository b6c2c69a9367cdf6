// Stand-in for Compose UI's Rect (androidx.compose.ui.geometry), inert: dead code only.
package l1;

public final class c_2 {
    /** Rect.Zero. */
    public static final c_2 e = new c_2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
