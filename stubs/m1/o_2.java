// Stand-in for Compose UI's Color (androidx.compose.ui.graphics), plain: the boxed packed colour and a few constants.
package m1;

public final class o_2 {
    /** Black. */
    public static final long b = c0_2.d(0xFF000000L);
    /** White. */
    public static final long c = c0_2.d(0xFFFFFFFFL);
    /** Unspecified. */
    public static final long g = 16L;

    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        // Reads the high word as sRGB and drops colour-space bits, which Compose's copy keeps.
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return c0_2.d(((long) alphaByte << 24) | (argb & 0xffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
