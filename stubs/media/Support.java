// Stand-in for Media3's Log.i and Assertions.checkNotNull, plain; reached only from dead library code.
package media;

import android.util.Log;

public final class Support {
    private Support() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
