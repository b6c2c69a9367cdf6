package app.ui;

import app.net.PairingLink;
import app.session.SessionController;
import t0.w0_2;

/**
 * Runs when a pairing link arrives. It copies the link into the form fields, calls onSuccess, then
 * submits unless loadingState is already true.
 */
public final class ScreenLaunchCoroutine extends g8.j_2 implements n8.e_2 {
    public final PairingLink result;
    public final n8.a_2 onSuccess;
    public final w0_2 urlState;
    public final w0_2 codeState;
    public final w0_2 loadingState;
    public final z8.s_2 scope;
    public final w0_2 errorState;
    public final w0_2 retryState;
    public final SessionController navigator;
    public final w0_2 countState;

	public ScreenLaunchCoroutine(PairingLink result, n8.a_2 onSuccess, w0_2 urlState, w0_2 codeState, w0_2 loadingState, z8.s_2 scope, w0_2 errorState, w0_2 retryState, SessionController navigator, w0_2 countState, e8.c_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.onSuccess = onSuccess;
        this.urlState = urlState;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.errorState = errorState;
        this.retryState = retryState;
        this.navigator = navigator;
        this.countState = countState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z8.s_2 coroutineScope = (z8.s_2)obj;
        // A fresh instance bound to the given continuation is created and run, so each start works
        // on its own copy of the captured references.
        return ((ScreenLaunchCoroutine) this.l((e8.c_2)obj2, coroutineScope)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 continuation, Object user) {
        SessionController navigator = this.navigator;
        w0_2 countState = this.countState;
        return new ScreenLaunchCoroutine(this.result, this.onSuccess, this.urlState, this.codeState, this.loadingState, this.scope, this.errorState, this.retryState, navigator, countState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a8.a_2.e(obj);
        PairingLink link = this.result;
        // A null link does nothing and leaves the fields and loading state untouched.
        if (link != null) {
            this.urlState.setValue(link.url);
            this.codeState.setValue(link.code);
            this.onSuccess.b();
            // loadingState is read after onSuccess runs. If onSuccess already set it to true, no
            // second submission starts here.
            if (!(Boolean)this.loadingState.getValue()) {
                SessionController navigator = this.navigator;
                w0_2 countState = this.countState;
                SessionView.submitPairing(this.scope, this.urlState, this.codeState, this.errorState, this.retryState, this.loadingState, navigator, countState);
            }
        }
        return a8.a0_2.a;
    }
}
