/*
 * Turns a keyboard action into a pairing submit. Method a casts its argument to the action scope
 * and hands it only to o8.j_2.e with a label. It then calls SessionScreens.submitPairing with the
 * eight values captured at construction, the same call ScreenActionCallback.b makes.
 */
package app.ui;

import app.session.SessionController;
import app.pairing.f1_2;

import t0.w0_2;

public final class KeyboardActionHandler implements n8.c_2 {
    public final z8.s_2 scope;
    /**
     * These are the same w0_2 objects the caller holds, so any changes submitPairing makes are
     * seen through every other reference.
     */
    public final w0_2 serverUrl;
    public final w0_2 code;
    public final w0_2 error;
    public final w0_2 showAdvanced;
    public final w0_2 busy;
    public final SessionController session;
    public final w0_2 errorDetail;

	public KeyboardActionHandler(z8.s_2 scope, w0_2 serverUrl, w0_2 code, w0_2 error, w0_2 showAdvanced, w0_2 busy, SessionController session, w0_2 errorDetail) {
        this.scope = scope;
        this.serverUrl = serverUrl;
        this.code = code;
        this.error = error;
        this.showAdvanced = showAdvanced;
        this.busy = busy;
        this.session = session;
        this.errorDetail = errorDetail;
    }

    @Override
    public final Object a(Object obj) {
        f1_2 actionScope = (f1_2)obj;
        o8.j_2.e(actionScope, "$this$KeyboardActions");
        SessionScreens.submitPairing(this.scope, this.serverUrl, this.code, this.error, this.showAdvanced, this.busy, this.session, this.errorDetail);
        return a8.a0_2.a;
    }
}
