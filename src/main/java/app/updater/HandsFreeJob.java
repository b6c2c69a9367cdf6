/*
 * A coroutine block holding the session and the requested switch value. When h is invoked, it
 * copies itself through l with the given completion and runs n once. That run stores the choice,
 * sends the JSON command, and then starts or conditionally stops the microphone.
 */
package app.updater;

import app.session.CommandAction;
import app.session.MicError;
import app.session.SessionController;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Applies a hands-free switch on the session's dispatcher: the setting is stored, the PC is told
 * ({"cmd":"hands_free","on":...}), and the microphone is started, or stopped unless push-to-talk
 * or enrolment still needs it.
 */
public final class HandsFreeJob extends g8.j_2 implements n8.e_2 {
    public final SessionController session;
    public final boolean on;

    public HandsFreeJob(SessionController session, boolean on, e8.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.on = on;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The scope argument is ignored, and a fresh copy runs the body with Unit.
        return ((HandsFreeJob) l((e8.c_2) completion, scope)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object value) {
        return new HandsFreeJob(this.session, this.on, completion);
    }

    @Override
    public final Object n(Object result) {
        a8.a_2.e(result);
        SessionController session = this.session;
        session.storage.setHandsFree(this.on);
        Map<String, m9.j_2> map = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order, so the text is {"cmd":"hands_free","on":true}
        // with cmd first.
        map.put("cmd", new m9.p_2("hands_free", true));
        map.put("on", new m9.p_2(Boolean.valueOf(this.on), false));
        SessionController.sendMessage(session, new m9.v_2(map).toString());
        if (this.on) {
            // If start reports failure, FALSE goes to handsFree and MicError is queued on
            // eventChannel. The setting stored above stays as switched on.
            if (!session.micRecorder.start()) {
                session.handsFree.j(null, Boolean.FALSE);
                session.eventChannel.q(MicError.INSTANCE);
            }
        } else if (!((Boolean) session.listening.getValue()).booleanValue() && !session.enrolling) {
            try {
                session.micRecorder.stop();
            } catch (Exception e) {
                // An interrupted stop leaves the recorder to finish on its own.
            }
        }
        return a8.a0_2.a;
    }
}
