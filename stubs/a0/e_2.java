// Stand-in for Compose foundation RoundedCornerShapeKt, plain: a = CircleShape, a(dp) = RoundedCornerShape(dp); inert values.
package a0;

public final class e_2 {
    /**
     * 50 is a plain size here; Compose's CircleShape is 50 percent.
     */
    public static final d_2 a = a(50.0F);

    private e_2() {
    }

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
