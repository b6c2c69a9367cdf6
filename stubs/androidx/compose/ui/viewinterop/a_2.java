// Stand-in for Compose UI's AndroidView_androidKt (androidx.compose.ui.viewinterop), plain: AndroidView is inert (no view is made).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update): inert. */
    public static void b(n8.c_2 factory, f1.p_2 modifier, n8.c_2 update, t0.r_2 composer, int changed) {
    }
}
