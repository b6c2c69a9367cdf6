package app.ui;

import app.session.SessionController;
import t0.w0_2;

/**
 * Action callback that submits the pairing form using the captured state holders.
 */
public final class ScreenActionCallback implements n8.a_2 {
    public final z8.s_2 scope;
    public final w0_2 errorState;
    public final w0_2 loadingState;
    public final w0_2 urlState;
    public final w0_2 codeState;
    public final w0_2 countState;
    public final SessionController navigator;
    public final w0_2 retryState;

	public ScreenActionCallback(z8.s_2 scope, w0_2 errorState, w0_2 loadingState, w0_2 urlState, w0_2 codeState, w0_2 countState, SessionController navigator, w0_2 retryState) {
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
    public final Object b() {
        SessionController navigator = this.navigator;
        // The local named countState holds retryState. submitPairing receives this.countState
        // sixth and retryState last.
        w0_2 countState = this.retryState;
        SessionView.submitPairing(this.scope, this.errorState, this.loadingState, this.urlState, this.codeState, this.countState, navigator, countState);
        return a8.a0_2.a;
    }
}
