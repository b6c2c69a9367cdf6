/*
 * Supplies content tied to an UpdateChecker, picked by kind. Kind 1 draws a reset control whose
 * DismissAction(viewModel, 1) is rebuilt when composer.h reports the view model changed or K
 * yields t0.n_2.a. Every other kind calls ServiceLocator.BottomBar with flags from t0.b_2.v(1).
 */
package app.ui.screens;

import app.updater.UpdateChecker;

import a8.a0_2;

import q0.e2_2;

import t0.r_2;

public final class MainScreenContent implements n8.e_2 {
    public final int kind;

    /**
     * The middle argument is unused, and the last one becomes kind.
     */
    public MainScreenContent(UpdateChecker viewModel, int unused, int _ignored2) {
        this.kind = _ignored2;
        this.viewModel = viewModel;
    }

    public final UpdateChecker viewModel;

    /**
     * This single-argument form always selects kind 1.
     */
    public MainScreenContent(UpdateChecker viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object _ignored, Object changed) {
        switch (kind) {
        case 0: {
            r_2 composer = (r_2) _ignored;
            ((Integer) changed).intValue();
            int flags = t0.b_2.v(1);
            ServiceLocator.BottomBar(viewModel, composer, flags);
            break;
        }
        case 1: {
            r_2 composer = (r_2) _ignored;
            int changedInt = ((Integer) changed).intValue();
            if (composer.N(changedInt & 1, (changedInt & 3) != 2)) {
                UpdateChecker viewModel = this.viewModel;
                boolean something_changed = composer.h(viewModel);
                Object rememberedValue = composer.K();
                // Unlike HelpContent, this branch also rebuilds when h reports a different view
                // model. That way a new UpdateChecker never gets a DismissAction built for an
                // older one.
                if (something_changed || rememberedValue == t0.n_2.a) {
                    Object pushBackCallback = new DismissAction(viewModel, 1);
                    composer.f0(pushBackCallback);
                    rememberedValue = pushBackCallback;
                }

                e2_2.j((n8.a_2) rememberedValue, null, false, null, null, null, ServiceLocator.lambdaResetLabel, composer, 805306368, 510);
            } else {
                composer.Q();
            }
            break;
        }
        default: {
            r_2 composer = (r_2) _ignored;
            ((Integer) changed).intValue();
            int flags = t0.b_2.v(1);
            // This does the same as case 0.
            ServiceLocator.BottomBar(viewModel, composer, flags);
            break;
        }
        }
        return a0_2.a;
    }
}
