// Stand-in for Media3's Util (androidx.media3.common.util), plain: msToUs.
package h4;

public final class c0_2 {
    private c0_2() {
    }

    public static long D(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
