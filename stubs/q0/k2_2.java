// Stand-in for Compose material3 Scaffold, plain: draws nothing, runs top bar, content (with an inert PaddingValues) and snackbar host.
package q0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class k2_2 {
    private k2_2() {
    }

    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
    // contentWindowInsets, content, composer, changed, mask)
    public static void a(f1.p_2 modifier, Function2<Object, Object, Object> topBar, Function2<Object, Object, Object> bottomBar,
            Function2<Object, Object, Object> snackbarHost, Function2<Object, Object, Object> floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3<Object, Object, Object, Object> content,
            t0.r_2 composer, int changed, int mask) {
        composer.V(-1219521777);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        // Always zero padding here, where Material3 passes the space its bars and insets take.
        content.invoke(PaddingValuesImpl.ZERO, composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        composer.p(false);
    }
}
