/*
 * Builds a fresh ActionDialog on every call from a reference to onBack.b and this kind, invokes it
 * with the same composer and flags, and returns whatever that call returns.
 */
package app.ui;

import app.ui.screens.ActionDialog;

/** The settings top bar (kind 1) and its back button (kind 2): ActionDialog over an n8 click. */
public final class SettingsTopBar implements n8.e_2 {
    public final int kind;
    public final n8.a_2 onBack;

    public SettingsTopBar(n8.a_2 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        n8.a_2 onBack = this.onBack;
        return new ActionDialog(onBack::b, this.kind).invoke(composer, changed);
    }
}
