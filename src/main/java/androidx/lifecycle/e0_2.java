package androidx.lifecycle;

import app.session.MessageQueued;
import app.session.MicError;
import app.session.ServerError;
import app.session.SessionController;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two merged suspend lambdas. Kind 13 (app): collects the session's events for the talk screen and
 * shows each as a snackbar (microphone unavailable, not connected, or the PC's error text). The
 * other kind is the repeatOnLifecycle block of f0_2, which no app code starts; it only runs its
 * block.
 */
public final class e0_2 extends g8.j_2 implements n8.e_2 {
    public final int kind;
    public final SessionController session;
    public final String micUnavailable;
    public final String notConnected;
    public final q0.w2_2 snackbarHost;
    public final kotlinx.coroutines.sync.Mutex gate;
    public final kotlin.jvm.functions.Function2 block;
    private Object scope;
    private int label;

    public e0_2(SessionController session, String micUnavailable, String notConnected, q0.w2_2 snackbarHost, e8.c_2 completion,
            int kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
        this.micUnavailable = micUnavailable;
        this.notConnected = notConnected;
        this.snackbarHost = snackbarHost;
        this.gate = null;
        this.block = null;
    }

    public e0_2(kotlinx.coroutines.sync.Mutex gate, kotlin.jvm.functions.Function2 block, e8.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.session = null;
        this.micUnavailable = null;
        this.notConnected = null;
        this.snackbarHost = null;
        this.gate = gate;
        this.block = block;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((e0_2) l((e8.c_2) completion, scope)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object value) {
        e0_2 copy = this.kind == 13
                ? new e0_2(this.session, this.micUnavailable, this.notConnected, this.snackbarHost, completion, 13)
                : new e0_2(this.gate, this.block, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                a8.a_2.e(result);
                this.label = 1;
                Object done;
                if (this.kind == 13) {
                    q0.w2_2 host = this.snackbarHost;
                    FlowCollector<Object> show = (event, continuation) -> {
                        String message = event instanceof MicError ? this.micUnavailable
                                : event instanceof MessageQueued ? this.notConnected
                                : event instanceof ServerError ? ((ServerError) event).text : null;
                        return message != null ? host.a(message, continuation) : a8.a0_2.a;
                    };
                    done = ((Flow<Object>) (Flow<?>) this.session.events).collect(show, this);
                } else {
                    done = this.block.invoke(this.scope, this);
                }
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return a8.a0_2.a;
            }
            case 1:
                a8.a_2.e(result);
                return a8.a0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
