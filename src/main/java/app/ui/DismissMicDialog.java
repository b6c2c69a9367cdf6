/*
 * Hides the microphone rationale and clears the stored pending action in one call: b sets
 * showRationale to false and then sets pendingAction to null.
 */
package app.ui;

import t0.w0_2;

/** Dismissing the microphone dialog: hide it and drop the action that waited for the permission. */
public final class DismissMicDialog implements n8.a_2 {
    public final int kind;
    public final w0_2 showRationale;
    public final w0_2 pendingAction;

    public DismissMicDialog(w0_2 showRationale, w0_2 pendingAction, int kind) {
        this.kind = kind;
        this.showRationale = showRationale;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object b() {
        this.showRationale.setValue(Boolean.FALSE);
        this.pendingAction.setValue(null);
        return a8.a0_2.a;
    }
}
