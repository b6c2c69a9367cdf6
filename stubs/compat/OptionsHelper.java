// Stand-in for androidx.core's ActivityOptions helper (core), inert: only dead TaskRunner code calls it; returns its argument.
package compat;

import android.app.ActivityOptions;

public final class OptionsHelper {
    public static ActivityOptions withBackgroundStart(ActivityOptions options) {
        return options;
    }
}
