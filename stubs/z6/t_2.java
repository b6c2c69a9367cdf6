// Stand-in for androidx.work's Logger (work-runtime) under a second obfuscated name, inert: only RetryBackoffSuspend.kt (dead) logs through it.
package z6;

import android.util.Log;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static t_2 d() {
        return INSTANCE;
    }

    /**
     * This always logs at error level, ignoring the minimum logging level WorkManager is
     * configured with.
     */
    public void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
