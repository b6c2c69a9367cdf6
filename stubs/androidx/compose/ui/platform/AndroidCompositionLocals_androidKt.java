// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform), plain: b = LocalContext, c = LocalResources; ComposeView provides both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final t0.n2_2 b = new t0.n2_2(null);
    public static final t0.n2_2 c = new t0.n2_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
