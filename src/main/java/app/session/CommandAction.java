/*
 * Runs one of eight microphone and command steps for a SessionController, chosen by an integer
 * stage fixed at construction. SessionController creates an instance with a null completion and
 * passes it to u_2.t with its scope and dispatcher. h and l then make a fresh copy with the same
 * session and stage, and n does the work. Most steps pair a JSON command for the PC with a start
 * or stop of session.micRecorder. Each command is built in a LinkedHashMap so "cmd" is written
 * first. Some stages stop the recorder only when hands-free, push-to-talk or enrollment no longer
 * needs it.
 */
package app.session;

import app.speech.MicRecorder;

import java.util.LinkedHashMap;
import java.util.Map;

import m9.p_2;
import m9.v_2;

public final class CommandAction extends g8.j_2 implements n8.e_2 {
    /**
     * Stages 0 to 6 each have their own branch in n and l; any other value runs the default
     * branch, which releases push-to-talk.
     */
    public final int stage;
    public final SessionController session;

    public CommandAction(SessionController session, e8.c_2 completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.session = session;
    }

    /**
     * Copies itself through l with obj2 as the completion, since l ignores obj. It runs the copy's
     * n with a8.a0_2.a and returns that same value, not n's result.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        CommandAction commandAction = (CommandAction) l((e8.c_2) obj2, obj);
        a8.a0_2 unit = a8.a0_2.a;
        commandAction.n(unit);
        return unit;
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object obj) {
        // The copy keeps session and stage, but an out-of-range stage such as 9 becomes 7; n's
        // default branch would run either way.
        switch (this.stage) {
            case 0:
                return new CommandAction(this.session, completion, 0);
            case 1:
                return new CommandAction(this.session, completion, 1);
            case 2:
                return new CommandAction(this.session, completion, 2);
            case 3:
                return new CommandAction(this.session, completion, 3);
            case 4:
                return new CommandAction(this.session, completion, 4);
            case 5:
                return new CommandAction(this.session, completion, 5);
            case 6:
                return new CommandAction(this.session, completion, 6);
            default:
                return new CommandAction(this.session, completion, 7);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.stage) {
            case 0: {
                a8.a_2.e(obj);
                // Stage 0 stops the recorder unconditionally; reset launches it after clearing the
                // listening, hands-free and enrolling flags.
                MicRecorder micRecorder = this.session.micRecorder;
                stopMic(micRecorder);
                return a8.a0_2.a;
            }
            case 1: {
                a8.a_2.e(obj);
                SessionController session = this.session;
                Map<String, m9.j_2> map = new LinkedHashMap<>();
                map.put("cmd", new p_2("enroll_start", true));
                // enroll_start goes out before the recorder starts, so the PC gets the request
                // even when start returns false and a MicError is posted.
                SessionController.sendMessage(session, new v_2(map).toString());
                if (session.micRecorder.start()) {
                    return a8.a0_2.a;
                }
                session.eventChannel.q(MicError.INSTANCE);
                return a8.a0_2.a;
            }
            case 2: {
                a8.a_2.e(obj);
                SessionController session = this.session;
                Map<String, m9.j_2> map = new LinkedHashMap<>();
                map.put("cmd", new p_2("enroll_stop", true));
                session.commandSender.send(new v_2(map).toString());
                // A held push-to-talk or hands-free mode still needs the recorder after enrollment
                // ends, so it is stopped only when both are false.
                if (((Boolean) session.handsFree.getValue()).booleanValue() || ((Boolean) session.listening.getValue()).booleanValue()) {
                    return a8.a0_2.a;
                }
                stopMic(session.micRecorder);
                return a8.a0_2.a;
            }
            case 3: {
                a8.a_2.e(obj);
                SessionController session = this.session;
                if (((Boolean) session.handsFree.getValue()).booleanValue() || ((Boolean) session.listening.getValue()).booleanValue()) {
                    return a8.a0_2.a;
                }
                stopMic(session.micRecorder);
                return a8.a0_2.a;
            }
            case 4: {
                a8.a_2.e(obj);
                SessionController session = this.session;
                Map<String, m9.j_2> map = new LinkedHashMap<>();
                map.put("cmd", new p_2("hands_free", true));
                map.put("on", new p_2(Boolean.TRUE, false));
                SessionController.sendMessage(session, new v_2(map).toString());
                // The result of start is not checked, so this stage posts no MicError on a failed
                // start.
                session.micRecorder.start();
                return a8.a0_2.a;
            }
            case 5:
                a8.a_2.e(obj);
                stopMic(this.session.micRecorder);
                return a8.a0_2.a;
            case 6: {
                a8.a_2.e(obj);
                SessionController session = this.session;
                Map<String, m9.j_2> map = new LinkedHashMap<>();
                // Push-to-talk press: as in stage 1, the message is sent before the recorder
                // starts, and a false start posts MicError.
                map.put("cmd", new p_2("ptt", true));
                map.put("down", new p_2(Boolean.TRUE, false));
                SessionController.sendMessage(session, new v_2(map).toString());
                if (session.micRecorder.start()) {
                    return a8.a0_2.a;
                }
                session.eventChannel.q(MicError.INSTANCE);
                return a8.a0_2.a;
            }
            default: {
                a8.a_2.e(obj);
                SessionController session = this.session;
                // pttUp clears listening before launching this stage, so the check uses hands-free
                // and enrolling instead. Example: with enrolling true, the recorder keeps running
                // and only the ptt release is sent.
                if (!((Boolean) session.handsFree.getValue()).booleanValue() && !session.enrolling) {
                    stopMic(session.micRecorder);
                }
                Map<String, m9.j_2> map = new LinkedHashMap<>();
                map.put("cmd", new p_2("ptt", true));
                map.put("down", new p_2(Boolean.FALSE, false));
                // Because stopMic swallows exceptions, a failing stop never prevents this release
                // message.
                SessionController.sendMessage(session, new v_2(map).toString());
                return a8.a0_2.a;
            }
        }
    }

    /** Stops the recorder; an interrupted wait for its thread is left to finish on its own. */
    private static void stopMic(MicRecorder micRecorder) {
        try {
            micRecorder.stop();
        } catch (Exception e) {
            // Sets the thread's interrupt flag again so code further up the thread can still see
            // the interruption; any other exception is dropped.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
