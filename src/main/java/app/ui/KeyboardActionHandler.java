package app.ui;

import app.session.SessionController;
import app.pairing.f1_2;

import t0.w0_2;

/**
 * Keyboard-action counterpart of ScreenActionCallback. It passes the same arguments in the same
 * order to submitPairing.
 */
public final class KeyboardActionHandler implements n8.c_2 {
    public final z8.s_2 scope;
    public final w0_2 errorState;
    public final w0_2 loadingState;
    public final w0_2 urlState;
    public final w0_2 codeState;
    public final w0_2 countState;
    public final SessionController navigator;
    public final w0_2 retryState;

	public KeyboardActionHandler(z8.s_2 scope, w0_2 errorState, w0_2 loadingState, w0_2 urlState, w0_2 codeState, w0_2 countState, SessionController navigator, w0_2 retryState) {
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.urlState = urlState;
        this.codeState = codeState;
        this.countState = countState;
        this.navigator = navigator;
        this.retryState = retryState;
    }

    @Override
    public final Object a(Object obj) {
        f1_2 actionScope = (f1_2)obj;
        o8.j_2.e(actionScope, "$this$KeyboardActions");
        SessionController navigator = this.navigator;
        // The local named countState holds retryState, which goes last. this.countState goes
        // sixth.
        w0_2 countState = this.retryState;
        SessionView.submitPairing(this.scope, this.errorState, this.loadingState, this.urlState, this.codeState, this.countState, navigator, countState);
        return a8.a0_2.a;
    }
}
