/*
 * Submits one pairing attempt as a suspendable body: on the first pass it switches to the IO
 * dispatcher and runs b0.l1_2 with the session, server address and code, and on a later resume it
 * takes the value delivered back. The returned value, or a PairError built from any thrown error,
 * is mapped onto a single ErrorKind in error. busy is cleared last, after the error is shown, on
 * every path including cancellation. The busy, error and errorDetail holders are shared with the
 * form that created this object.
 */
package app.ui;

import app.net.PairError;
import app.net.PairForbidden;
import app.net.PairRateLimited;
import app.net.PairUnreachable;
import app.session.SessionController;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import t0.w0_2;

/**
 * The pairing submit: runs the pairing request (b0.l1_2) off the main thread, then shows its
 * outcome in the form's error and clears busy.
 */
public final class PairingSubmit extends g8.j_2 implements n8.e_2 {
    public final SessionController session;
    public final String serverUrl;
    public final String code;
    public final w0_2 busy;
    public final w0_2 error;
    public final w0_2 errorDetail;
    /**
     * Resume point of the body: 0 before the IO call starts and 1 once it has started, so a resume
     * reads the delivered result; any other value reaches the IllegalStateException branch.
     */
    public int label;

    public PairingSubmit(SessionController session, String serverUrl, String code, w0_2 busy, w0_2 error, w0_2 errorDetail, e8.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.serverUrl = serverUrl;
        this.code = code;
        this.busy = busy;
        this.error = error;
        this.errorDetail = errorDetail;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh copy with obj2 as its completion and runs it from label 0, so every call
        // starts a separate attempt and never reuses this instance's label.
        return ((PairingSubmit) l((e8.c_2) obj2, obj)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object obj) {
        return new PairingSubmit(this.session, this.serverUrl, this.code, this.busy, this.error, this.errorDetail, completion);
    }

    @Override
    public final Object n(Object result) {
        Object outcome;
        try {
            switch (this.label) {
                case 0: {
                    a8.a_2.e(result);
                    // label is set before withContext so that, if the call suspends, the later
                    // resume enters case 1 and does not send the request a second time.
                    this.label = 1;
                    outcome = BuildersKt.withContext(Dispatchers.getIO(), new b0.l1_2(this.session, this.serverUrl, this.code, null), this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                }
                case 1:
                    a8.a_2.e(result);
                    outcome = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            this.busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Throwable t) {
            // A null message falls back to the simple class name; for example, a thrown
            // java.io.IOException with no message gives the detail IOException.
            outcome = new PairError(t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName());
        }
        // Forbidden is a wrong code, RateLimited too many tries, Unreachable the PC offline; any
        // other error shows its detail. Success leaves no error.
        if (outcome instanceof PairForbidden) {
            this.error.setValue(ErrorKind.WRONG_CODE);
        } else if (outcome instanceof PairRateLimited) {
            this.error.setValue(ErrorKind.TOO_MANY);
        } else if (outcome instanceof PairUnreachable) {
            this.error.setValue(ErrorKind.OFFLINE);
        } else if (outcome instanceof PairError) {
            // Only the FAILED branch writes errorDetail, and it writes it before error; the other
            // branches leave the previous detail in place.
            this.errorDetail.setValue(((PairError) outcome).message);
            this.error.setValue(ErrorKind.FAILED);
        } else {
            this.error.setValue(null);
        }
        // Reached after every outcome, success included, so busy ends false whichever branch set
        // error.
        this.busy.setValue(Boolean.FALSE);
        return a8.a0_2.a;
    }
}
