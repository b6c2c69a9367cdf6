// Stand-in for okio's -Util helpers (okio), inert: only the unused app.bytes copy calls them.
package app.bytes;

public final class Util {
    /**
     * Empty here; okio's checkOffsetAndCount throws ArrayIndexOutOfBoundsException for a range
     * outside size.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
    }

    public static boolean arrayRangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        return false;
    }

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        return false;
    }
}
