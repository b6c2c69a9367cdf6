// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry), plain: two floats packed in a long (x high, y low).
package l1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.x. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** plus. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** minus. */
    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
