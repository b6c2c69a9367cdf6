// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (R8-merged contracts, kind 17), plain: answers at once when already granted, else reads the grant results.
package a7;

import android.content.Context;
import android.content.pm.PackageManager;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    /** True when the permission is already held, so no request is needed; null otherwise. */
    public Boolean getSynchronousResult(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    /**
     * Takes the grant array; androidx's parseResult takes a result code and Intent.
     */
    public Boolean parseResult(int[] grantResults) {
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
