/*
 * Acts on an incoming pairing link through shared form state. h builds a new instance through l
 * with the given continuation and runs its n with a8.a0_2.a. l copies every captured field into
 * that instance. n does all its work directly and returns a8.a0_2.a.
 */
package app.ui;

import app.net.PairingLink;
import app.session.SessionController;
import t0.w0_2;

/**
 * Runs when a pairing link arrives. It copies the link into the form fields, calls onLinkUsed, then
 * submits unless busy is already true.
 */
public final class ScreenLaunchCoroutine extends g8.j_2 implements n8.e_2 {
    public final PairingLink link;
    public final n8.a_2 onLinkUsed;
    public final w0_2 serverUrl;
    public final w0_2 code;
    public final w0_2 busy;
    public final z8.s_2 scope;
    public final w0_2 error;
    public final w0_2 showAdvanced;
    public final SessionController session;
    public final w0_2 errorDetail;

	public ScreenLaunchCoroutine(PairingLink link, n8.a_2 onLinkUsed, w0_2 serverUrl, w0_2 code, w0_2 busy, z8.s_2 scope, w0_2 error, w0_2 showAdvanced, SessionController session, w0_2 errorDetail, e8.c_2 continuation) {
        super(2, continuation);
        this.link = link;
        this.onLinkUsed = onLinkUsed;
        this.serverUrl = serverUrl;
        this.code = code;
        this.busy = busy;
        this.scope = scope;
        this.error = error;
        this.showAdvanced = showAdvanced;
        this.session = session;
        this.errorDetail = errorDetail;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z8.s_2 coroutineScope = (z8.s_2)obj;
        // The coroutineScope argument goes into l's second parameter, which l never reads;
        // submission uses the captured scope field.
        return ((ScreenLaunchCoroutine) this.l((e8.c_2)obj2, coroutineScope)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 continuation, Object user) {
        return new ScreenLaunchCoroutine(this.link, this.onLinkUsed, this.serverUrl, this.code, this.busy, this.scope, this.error, this.showAdvanced, this.session, this.errorDetail, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // a8.a_2.e is applied to the incoming value before any state is touched.
        a8.a_2.e(obj);
        PairingLink link = this.link;
        // A null link changes nothing and never calls onLinkUsed.
        if (link != null) {
            // serverUrl and code are written before onLinkUsed and submitPairing run, so both see
            // the link's values.
            this.serverUrl.setValue(link.url);
            this.code.setValue(link.code);
            this.onLinkUsed.b();
            // busy is read after onLinkUsed runs. If onLinkUsed already set it to true, no
            // second submission starts here.
            if (!(Boolean)this.busy.getValue()) {
                SessionScreens.submitPairing(this.scope, this.serverUrl, this.code, this.error, this.showAdvanced, this.busy, this.session, this.errorDetail);
            }
        }
        return a8.a0_2.a;
    }
}
