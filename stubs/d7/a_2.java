// Stand-in for androidx.core's ActivityOptions helper (core), inert: only SwitchTask.kt's dead case 10 calls it; returns its argument.
package d7;

import android.app.ActivityOptions;

public final class a_2 {
    public static ActivityOptions f(ActivityOptions options) {
        return options;
    }
}
