// Stand-in for Media3's Log, plain: android.util.Log; reached only from dead library code.
package media;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
