/*
 * Runs one UpdateChecker call when b is invoked: kinds 0 and 1 both call reset, and any other kind
 * calls checkInBackground(true).
 */
package app.ui.screens;

import app.updater.UpdateChecker;

import a8.a0_2;

public final class DismissAction implements n8.a_2 {
    public final int kind;
    public final UpdateChecker viewModel;

    public DismissAction(UpdateChecker viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public Object b() {
        switch (kind) {
        case 0: viewModel.reset(); break;
        case 1: viewModel.reset(); break;
        default: viewModel.checkInBackground(true); break;
        }
        return a0_2.a;
    }
}
