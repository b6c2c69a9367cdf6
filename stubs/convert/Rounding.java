// Stand-in for Compose's IntOffset rounding helper (dead code only): inert.
package convert;

public final class Rounding {
    private Rounding() {
    }

    public static long round(long offset) {
        return offset;
    }
}
