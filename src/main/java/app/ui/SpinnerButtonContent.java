/*
 * Reads busy on every composition. When it is true, q0.z1_2.a is drawn in a modifier of size 22;
 * otherwise a text label is drawn, the pair string resource for kind 1 and the literal Open for
 * any other kind.
 */
package app.ui;

import dev.torroza.craftvoice.R;

import q0.o3_2;

/**
 * Button content that turns into a spinner while its state is true: kind 1 the Pair button,
 * kind 0 the Open button of a proof file.
 */
public final class SpinnerButtonContent implements n8.f_2 {
    public final int kind;
    public final t0.w0_2 busy;

    public SpinnerButtonContent(t0.w0_2 busy, int kind) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            // Each branch calls V with its own key, and the single p(false) after the if/else is
            // reached from both branches, so every V has exactly one matching p.
            composer.V(1532406180);
            q0.z1_2.a(androidx.compose.foundation.layout.c_2.h(f1.m_2.a, 22), 0L, 0.0F, 0L, 0, composer, 0, 30);
        } else {
            composer.V(1532562115);
            String label = this.kind == 1 ? i7.f_2.x(R.string.pair, composer) : "Open";
            o3_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        composer.p(false);
        return a8.a0_2.a;
    }
}
