/*
 * Handles both sides of a record-audio permission request, chosen by mode. In the default mode, a
 * receives a callback and runs it at once when q8.a_2.m returns 0 for RECORD_AUDIO. Otherwise it
 * parks the callback in onGranted and sets showRationale to true. In mode 0, a receives the
 * Boolean result: on true it calls x9.d_2.F and then any parked callback, and on false it may
 * raise showRationale. Both mode 0 outcomes then clear onGranted.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import t0.w0_2;

public final class RecordPermissionAction implements n8.c_2 {
    public final int mode;
    public final Context context;
    public final w0_2 onGranted;
    public final w0_2 showRationale;

	public RecordPermissionAction(Context context, w0_2 onGranted, w0_2 showRationale, int mode) {
        this.mode = mode;
        this.context = context;
        this.onGranted = onGranted;
        this.showRationale = showRationale;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.mode;
        Context context = this.context;
        a8.a0_2 unit = a8.a0_2.a;
        w0_2 showRationale = this.showRationale;
        w0_2 onGranted = this.onGranted;
        switch (mode) {
            case 0:
                // A false result only searches for an Activity, and the flag is raised only when
                // one is found and it says no rationale should be shown for RECORD_AUDIO.
                if(!(Boolean)obj) {
                    o8.j_2.e(context, "<this>");
                    // Walk the wrapper chain to find the hosting activity.
                    while(true) {
                        Activity activity = null;
                        // A wrapper that is not an Activity is unwrapped to its base context and
                        // checked again. A context that is not a wrapper ends the search with no
                        // activity.
                        if(context instanceof ContextWrapper) {
                            if(!(context instanceof Activity)) {
                                context = ((ContextWrapper)context).getBaseContext();
                                continue;
                            }
                            activity = (Activity)context;
                        }
                        if(activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                            showRationale.setValue(Boolean.TRUE);
                        }
                        break;
                    }
                    break;
                }
                // The context here is still the original one, because only the false branch walks
                // the wrapper chain.
                x9.d_2.F(context);
                n8.a_2 onGranted2 = (n8.a_2)onGranted.getValue();
                if(onGranted2 != null) {
                    onGranted2.b();
                }
                break;
            default:
                n8.a_2 onGranted3 = (n8.a_2)obj;
                o8.j_2.e(onGranted3, "onGranted");
                o8.j_2.e(context, "<this>");
                if(q8.a_2.m(context, "android.permission.RECORD_AUDIO") == 0) {
                    onGranted3.b();
                    return unit;
                }
                // The callback waits in onGranted until mode 0 handles the result.
                onGranted.setValue(onGranted3);
                showRationale.setValue(Boolean.TRUE);
                return unit;
        }
        // Reached only from mode 0, after either result, so a parked callback is dropped once one
        // result has been handled.
        onGranted.setValue(null);
        return unit;
    }
}
