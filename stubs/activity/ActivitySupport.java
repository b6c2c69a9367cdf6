// Stand-in for androidx.activity's onBackPressed bridge, inert: reached only from dead library code.
package activity;

import androidx.activity.ComponentActivity;

public final class ActivitySupport {
    private ActivitySupport() {
    }

    public static void dispatch(ComponentActivity activity) {
    }
}
