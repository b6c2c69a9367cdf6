/*
 * Invoked with no arguments, this sets the activity's intentState to null and returns Unit. The
 * kind field is kept but not read.
 */
package app.ui.screens;

import dev.torroza.craftvoice.MainActivity;

/** The main screen's onLinkUsed: the pairing link in the activity's intent state has been taken. */
public final class PairingLinkUsed implements functions.Callback0 {
    public final int kind;
    public final MainActivity activity;

    public PairingLinkUsed(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        this.activity.intentState.setValue(null);
        return a8.a0_2.a;
    }
}
