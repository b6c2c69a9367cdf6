// Adapter: kotlin.ranges.RangesKt under a readable alias.
package helpers;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
