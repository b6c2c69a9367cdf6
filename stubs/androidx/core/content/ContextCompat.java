// Stand-in for androidx.core's ContextCompat (core), plain: the permission check over the real Context API.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // No null check on permission here; androidx throws for a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
