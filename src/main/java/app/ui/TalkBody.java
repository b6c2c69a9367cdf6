/*
 * Composable content of the talk screen. It reads the session's hands-free, showing and
 * networkAvailable values, then draws the connection banner, the notification permission prompt,
 * one transcript item per conversation entry and the orb panel, in that order. Its callbacks are
 * cached in composer slots through K and f0. Each is rebuilt only when composer.h(session) is true
 * or the slot still holds t0.n_2.a, so the same objects are reused while the session stays the
 * same.
 */
package app.ui;

import app.net.AssistantState;
import app.net.ConnectionState;
import app.pairing.StateAction;
import app.session.SessionController;
import app.ui.screens.ViewModelActions;

import java.util.List;

import t0.w0_2;

/**
 * The talk screen's body inside its scaffold: the connection banner, the notification prompt, the
 * conversation, then the orb with push-to-talk, hands-free and the message field. Pressing to talk
 * and turning hands-free on first go through the microphone permission.
 */
public final class TalkBody implements n8.f_2 {
    public final SessionController session;
    public final n8.a_2 onPairAgain;
    public final w0_2 serverInfo;
    public final AssistantState orbState;
    public final float level;
    public final w0_2 textInputOpen;
    public final PermissionHolder notifications;
    public final w0_2 connection;
    public final w0_2 expectingReply;
    public final w0_2 statusDetail;
    public final w0_2 deviceName;
    public final w0_2 capturing;
    public final w0_2 listening;
    public final w0_2 turnState;
    public final w0_2 speaking;

    public TalkBody(SessionController session, n8.a_2 onPairAgain, w0_2 serverInfo, AssistantState orbState, float level, w0_2 textInputOpen,
            PermissionHolder notifications, w0_2 connection, w0_2 expectingReply, w0_2 statusDetail, w0_2 deviceName, w0_2 capturing,
            w0_2 listening, w0_2 turnState, w0_2 speaking) {
        this.session = session;
        this.onPairAgain = onPairAgain;
        this.serverInfo = serverInfo;
        this.orbState = orbState;
        this.level = level;
        this.textInputOpen = textInputOpen;
        this.notifications = notifications;
        this.connection = connection;
        this.expectingReply = expectingReply;
        this.statusDetail = statusDetail;
        this.deviceName = deviceName;
        this.capturing = capturing;
        this.listening = listening;
        this.turnState = turnState;
        this.speaking = speaking;
    }

    @Override
    public final Object g(Object paddingValues, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Same skip test as the settings body: when N returns false, Q is called and nothing below
        // is drawn.
        if (!composer.N(changed & 1, (changed & 0x13) != 18)) {
            composer.Q();
            return a8.a0_2.a;
        }
        SessionController session = this.session;
        w0_2 handsFree = f4.c_2.p(session.handsFree$delegate, composer);
        w0_2 revoked = f4.c_2.p(session.showing$delegate, composer);
        w0_2 network = f4.c_2.p(session.networkAvailable, composer);
        t0.s0_2 empty = t0.n_2.a;
        boolean sessionChanged = composer.h(session);
        Object cachedRetry = composer.K();
        // A single ViewModelActions of kind 6 is built here and passed to the banner twice, as
        // both of its retry callbacks.
        if (sessionChanged || cachedRetry == empty) {
            cachedRetry = new ViewModelActions(session, 6);
            composer.f0(cachedRetry);
        }
        n8.a_2 onRetry = (n8.a_2) cachedRetry;
        SessionScreens.renderConnectionBanner((ConnectionState) this.connection.getValue(), ((Boolean) revoked.getValue()).booleanValue(),
                ((Boolean) network.getValue()).booleanValue(), onRetry, onRetry, this.onPairAgain, composer, 0);
        SessionScreens.renderNotificationPermission(session, composer, 0);
        // The conversation, one transcript item per entry, answered through the session.
        Object cachedActions = composer.K();
        if (sessionChanged || cachedActions == empty) {
            // answer and cancelJob forward to respondApproval and cancelJob on the session
            // captured when this object was built, which is why it is rebuilt when the session
            // changes.
            cachedActions = new ThemeColor() {
                @Override
                public void answer(String approvalId, boolean yes) {
                    session.respondApproval(approvalId, yes);
                }

                @Override
                public void cancelJob(String jobId) {
                    session.cancelJob(jobId);
                }
            };
            composer.f0(cachedActions);
        }
        List<?> items = (List<?>) this.serverInfo.getValue();
        // One ItemListContent serves every row; k is called with each row's index into the same
        // items list.
        ItemListContent list = new ItemListContent((List) items, session, (ThemeColor) cachedActions);
        for (int index = 0; index < items.size(); index++) {
            // Each item keeps its remembered values in its own group, keyed by its id.
            composer.V(((app.net.ConversationItem) items.get(index)).id.hashCode());
            list.k(null, Integer.valueOf(index), composer, Integer.valueOf(0));
            composer.p(false);
        }
        RecordPermissionAction micGate = this.notifications.permissionAction;
        Object cachedControls = composer.K();
        if (sessionChanged || cachedControls == empty) {
            // Press-start runs pttDown only through micGate's callback, but press-end calls pttUp
            // directly, even when pttDown never ran.
            n8.a_2 onPressStart = () -> micGate.a((n8.a_2) () -> {
                session.pttDown();
                return a8.a0_2.a;
            });
            n8.a_2 onPressEnd = () -> {
                session.pttUp();
                return a8.a0_2.a;
            };
            n8.a_2 onStopSpeaking = () -> {
                session.stopSpeaking();
                return a8.a0_2.a;
            };
            n8.c_2 onHandsFreeChange = on -> {
                if (((Boolean) on).booleanValue()) {
                    return micGate.a((n8.a_2) () -> {
                        session.setHandsFree(true);
                        return a8.a0_2.a;
                    });
                }
                session.setHandsFree(false);
                return a8.a0_2.a;
            };
            // The send callback returns the session's sendText result, boxed as a Boolean.
            n8.c_2 onSendText = text -> Boolean.valueOf(session.sendText((String) text));
            // The array order matters: renderOrbPanel below reads index 2 as stop-speaking, 0 and
            // 1 as press start and end, 3 as hands-free and 4 as send.
            cachedControls = new Object[]{onPressStart, onPressEnd, onStopSpeaking, onHandsFreeChange, onSendText};
            composer.f0(cachedControls);
        }
        Object[] controls = (Object[]) cachedControls;
        Object cachedToggle = composer.K();
        // The text-input toggle depends on textInputOpen rather than the session, so
        // composer.f(textInputOpen) decides when StateAction of kind 16 is rebuilt.
        if (composer.f(this.textInputOpen) || cachedToggle == empty) {
            cachedToggle = new StateAction(this.textInputOpen, 16);
            composer.f0(cachedToggle);
        }
        // orbState and level are fixed for this instance, while speaking, listening, hands-free
        // and textInputOpen are read at this composition.
        SessionScreens.renderOrbPanel(this.orbState, this.level, ((Boolean) this.speaking.getValue()).booleanValue(),
                ((Boolean) this.listening.getValue()).booleanValue(), ((Boolean) handsFree.getValue()).booleanValue(),
                ((Boolean) this.textInputOpen.getValue()).booleanValue(), (n8.a_2) cachedToggle, (n8.a_2) controls[2],
                (n8.a_2) controls[0], (n8.a_2) controls[1], (n8.c_2) controls[3], (n8.c_2) controls[4], composer, 0);
        return a8.a0_2.a;
    }
}
