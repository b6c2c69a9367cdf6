// Stand-in for Compose ui-res stringResource (StringResources_androidKt) merged by R8 with androidx.core bundleOf; strings come from the Context in LocalContext.
package i7;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class f_2 {
    private f_2() {
    }

    // stringResource(id)
    public static String x(int id, t0.r_2 composer) {
        // Unlike Compose's stringResource, no LocalConfiguration read, so configuration changes
        // don't recompose this.
        return context(composer).getString(id);
    }

    // stringResource(id, formatArgs)
    public static String y(int id, Object[] formatArgs, t0.r_2 composer) {
        return context(composer).getString(id, formatArgs);
    }

    // bundleOf() (dead code only)
    public static Bundle e() {
        return new Bundle();
    }

    private static Context context(t0.r_2 composer) {
        return (Context) composer.j(AndroidCompositionLocals_androidKt.b);
    }
}
