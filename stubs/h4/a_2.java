// Stand-in for Media3's Assertions (androidx.media3.common.util), plain: checkState.
package h4;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
