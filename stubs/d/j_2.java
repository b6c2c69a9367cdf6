// Stand-in for activity-compose's ManagedActivityResultLauncher, plain: launch(permission) asks the hosting ComponentActivity and hands the answer to onResult.
package d;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class j_2 extends launching.PermissionLauncher {
    public final a7.a_2 contract;
    /** Replaced by the composition each time, so the latest callback gets the answer. */
    public Function1 onResult;
    public final Context context;

    public j_2(a7.a_2 contract, Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public void launch(String permission) {
        Boolean granted = contract.getSynchronousResult(context, permission);
        if (granted != null) {
            // Runs onResult at once, inside launch; androidx.activity posts a synchronous result
            // to the main thread, so there the callback runs after launch returns.
            onResult.invoke(granted);
            return;
        }
        Context c = context;
        while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((ComponentActivity) c).requestPermission(this, permission);
    }

    public void dispatchResult(int[] grantResults) {
        onResult.invoke(contract.parseResult(grantResults));
    }
}
