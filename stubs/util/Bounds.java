// Stand-in for kotlin.ranges coerceIn as used by foundation text (dead code only).
package util;

public final class Bounds {
    private Bounds() {
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
