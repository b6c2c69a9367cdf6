// Stand-in for R8-merged Compose UI graphics ColorKt + RectangleShapeKt (androidx.compose.ui.graphics), plain: Color(long) packing and RectangleShape.
package m1;

public final class c0_2 {
    /** RectangleShape (a shape with no rounded corners). */
    public static final a0.d_2 a = a0.e_2.a(0);

    private c0_2() {
    }

    /** Color(argb): packed sRGB colour (argb in the high word). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
