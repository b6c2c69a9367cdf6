// Stand-in for an R8-merged holder: Compose ui-window Dialog (runs its content), ui clip and foundation verticalScroll/rememberScrollState (inert), the cached Warning icon, and kotlin.io closeFinally.
package a7;

import kotlin.jvm.functions.Function2;

public final class b0_2 {
    /** Cached Icons.Filled.Warning. */
    public static r1.f_2 a_3;

    private static final Object SCROLL_STATE = new Object();

    private b0_2() {
    }

    // Dialog(onDismissRequest, properties, content, composer, changed): on top of the screen, so listed first
    public static void c(n8.a_2 onDismissRequest, e3.s_2 properties, Function2<Object, Object, Object> content, t0.r_2 composer, int changed) {
        composer.V(-2032877254);
        int start = composer.shownCount();
        // Content is composed inline in the calling composer, not in a separate dialog window as
        // in Compose; onDismissRequest and properties are ignored.
        content.invoke(composer, 0);
        composer.showOnTop(start);
        composer.p(false);
    }

    // clip(modifier, shape)
    public static f1.p_2 p(f1.p_2 modifier, Object shape) {
        return modifier;
    }

    // verticalScroll(modifier, scrollState)
    public static f1.p_2 M(f1.p_2 modifier, Object scrollState) {
        return modifier;
    }

    // rememberScrollState(composer)
    public static Object H(t0.r_2 composer) {
        return SCROLL_STATE;
    }

    // closeFinally(closeable, cause)
    public static void r(p9.t_2 closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
        } else {
            try {
                closeable.close();
            } catch (Throwable t) {
                cause.addSuppressed(t);
            }
        }
    }

    // drag helper (dead code only)
    public static void i(Object density, Object pointer, long offset) {
    }
}
