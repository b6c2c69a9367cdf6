// Stand-in for androidx.work's Logger (work-runtime), plain: warnings go to android.util.Log.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
