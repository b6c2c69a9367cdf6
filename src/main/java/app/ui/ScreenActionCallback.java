/*
 * Submits the pairing form when invoked: b passes its eight captured values to
 * SessionScreens.submitPairing. This is the same call KeyboardActionHandler and
 * ScreenLaunchCoroutine make, so every trigger shown here reaches one submit path.
 */
package app.ui;

import app.session.SessionController;
import t0.w0_2;

public final class ScreenActionCallback implements n8.a_2 {
    public final z8.s_2 scope;
    public final w0_2 serverUrl;
    public final w0_2 code;
    public final w0_2 error;
    public final w0_2 showAdvanced;
    public final w0_2 busy;
    public final SessionController session;
    public final w0_2 errorDetail;

	public ScreenActionCallback(z8.s_2 scope, w0_2 serverUrl, w0_2 code, w0_2 error, w0_2 showAdvanced, w0_2 busy, SessionController session, w0_2 errorDetail) {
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
    public final Object b() {
        // Unlike ScreenLaunchCoroutine, b checks nothing before submitting.
        SessionScreens.submitPairing(this.scope, this.serverUrl, this.code, this.error, this.showAdvanced, this.busy, this.session, this.errorDetail);
        return a8.a0_2.a;
    }
}
