package app.coroutine;

import android.content.SharedPreferences;

import app.net.ConnectionState;
import app.session.SessionController;

import dev.torroza.craftvoice.service.ConnectionService;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The service's job: posts the foreground notification again on every connection state change.
 */
public final class ResumableLambda extends g8.j_2 implements n8.e_2 {
    public final SessionController controller;
    public final ConnectionService service;
    public final int kind;
    public int label;

    public ResumableLambda(SessionController controller, ConnectionService service, e8.c_2 completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ResumableLambda) l((e8.c_2) obj2, obj)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object obj) {
        return new ResumableLambda(this.controller, this.service, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                a8.a_2.e(result);
                this.label = 1;
                FlowCollector<Object> collector = (value, continuation) -> {
                    String pcName = ((SharedPreferences) this.controller.storage.prefs).getString("pc_name", "");
                    this.service.postStatusNotification(this.service.statusText((ConnectionState) value, pcName == null ? "" : pcName));
                    return kotlin.Unit.INSTANCE;
                };
                Object r = this.controller.connectionState.collect(collector, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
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
