// Stand-in for Compose runtime's Composer under a readable alias: the one composer class ever made (one per ComposeView), with the readable names of t0.r_2's members.
package runtime;

public class ComposeContext extends t0.r_2 {
    public final androidx.compose.ui.platform.ComposeView view;

    public ComposeContext(androidx.compose.ui.platform.ComposeView view) {
        this.view = view;
        provideAlways(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, view.getContext());
        provideAlways(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c, view.getContext().getResources());
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        // Always true, because N ignores both arguments; Compose returns false when parameters are
        // unchanged and the group can be skipped.
        return N(flags, parametersChanged);
    }

    public final void skip() {
        Q();
    }

    public final Object read(t0.n2_2 local) {
        return j(local);
    }

    public final boolean changed(Object value) {
        return h(value);
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }
}
