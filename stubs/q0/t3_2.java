// Stand-in for Compose material3 TopAppBarDefaults, plain: a = TopAppBarExpandedHeight, a(containerColor) = topAppBarColors.
package q0;

public final class t3_2 {
    public static final float a = 64.0F;

    private t3_2() {
    }

    public static s3 a(long containerColor, t0.r_2 composer) {
        return new s3(containerColor);
    }
}
