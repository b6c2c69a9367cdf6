/*
 * Composable content of the settings screen, drawn only when the composer does not skip it. Each
 * section is a lambda or helper object wrapped by b1.k_2.d under a fixed key and handed to
 * SessionScreens.renderSectionTitle, always in the same order. Values come from the holders passed
 * to the constructor and from session values read through f4.c_2.p. The hands-free switch and
 * enrolment share the same microphone permission action.
 */
package app.ui;

import android.content.Context;

import app.session.SessionController;
import app.ui.screens.HelpContent;
import app.ui.screens.ViewModelActions;
import app.updater.UpdateChecker;

import dev.torroza.craftvoice.R;

import java.util.Collection;

import q0.o3_2;
import q0.u3_2;
import q0.v3_2;

import t0.w0_2;

/**
 * The settings screen's body inside its scaffold, one card per section: connection (status and
 * retry), voice (hands-free, enrolment), audio output (speaker or earpiece), updates, proof files
 * (cache size, clear) and unpairing.
 */
public final class SettingsBody implements n8.f_2 {
    public final SessionController session;
    public final w0_2 statusDetail;
    public final w0_2 connection;
    public final PermissionHolder notifications;
    public final w0_2 showEnrolment;
    public final w0_2 cachedFiles;
    public final w0_2 cacheUsage;
    public final Context context;
    public final w0_2 updateState;
    public final UpdateChecker updater;
    public final w0_2 showInfoDialog;

    public SettingsBody(SessionController session, w0_2 statusDetail, w0_2 connection, PermissionHolder notifications, w0_2 showEnrolment,
            w0_2 cachedFiles, w0_2 cacheUsage, Context context, w0_2 updateState, UpdateChecker updater, w0_2 showInfoDialog) {
        this.session = session;
        this.statusDetail = statusDetail;
        this.connection = connection;
        this.notifications = notifications;
        this.showEnrolment = showEnrolment;
        this.cachedFiles = cachedFiles;
        this.cacheUsage = cacheUsage;
        this.context = context;
        this.updateState = updateState;
        this.updater = updater;
        this.showInfoDialog = showInfoDialog;
    }

    @Override
    public final Object g(Object paddingValues, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When N returns false, Q is called and no section is drawn; for example, changed 18
        // passes 0 and false, because 18 & 0x13 equals 18.
        if (!composer.N(changed & 1, (changed & 0x13) != 18)) {
            composer.Q();
            return a8.a0_2.a;
        }
        SessionController session = this.session;
        // Connection: the PC's name and state, the last detail, and Retry now unless connected.
        Object connected = this.connection.getValue();
        // hello is the Connected value's hello only while the connection is Connected; every other
        // state gives the connection section null.
        w0_2 hello = t0.b_2.p(connected instanceof app.net.Connected ? ((app.net.Connected) connected).hello : null);
        SessionScreens.renderSectionTitle("Connection", b1.k_2.d(-1917336050, new b0.x_2(session, hello, this.connection, 7), composer),
                composer, 0);

        // Voice: hands-free and enrolment, both behind the microphone permission.
        w0_2 handsFree = f4.c_2.p(session.handsFree$delegate, composer);
        // micGate comes from the notifications holder's permissionAction and guards both voice
        // actions below.
        RecordPermissionAction micGate = this.notifications.permissionAction;
        w0_2 showEnrolment = this.showEnrolment;
        n8.e_2 voice = (c, flags) -> {
            t0.r_2 inner = (t0.r_2) c;
            // Switching on goes through micGate with a callback that calls setHandsFree(true);
            // switching off calls setHandsFree(false) directly, without any permission step.
            n8.c_2 onHandsFree = on -> {
                if (((Boolean) on).booleanValue()) {
                    return micGate.a((n8.a_2) () -> {
                        session.setHandsFree(true);
                        return a8.a0_2.a;
                    });
                }
                session.setHandsFree(false);
                return a8.a0_2.a;
            };
            SessionScreens.renderCheckboxRow("Hands-free", "Keep the microphone open between turns",
                    ((Boolean) handsFree.getValue()).booleanValue(), onHandsFree, inner, 0);
            // showEnrolment becomes true only when micGate runs the callback it was given.
            n8.a_2 onEnrol = () -> micGate.a((n8.a_2) () -> {
                showEnrolment.setValue(Boolean.TRUE);
                return a8.a0_2.a;
            });
            q0.e2_2.f(onEnrol, null, false, null, null, null, null, SessionScreens.lambdaSpeakerRow, inner, 805306368, 510);
            return a8.a0_2.a;
        };
        SessionScreens.renderSectionTitle("Voice", b1.k_2.d(1046139427, voice, composer), composer, 0);

        // Audio output: speaker or earpiece (a headset always wins).
        w0_2 route = f4.c_2.p(session.storage.speakerOutputSelection, composer);
        n8.e_2 output = (c, flags) -> {
            t0.r_2 inner = (t0.r_2) c;
            // The stored route is compared by its string form, so only a value whose
            // String.valueOf is exactly SPEAKER selects the speaker row. Any other value, null
            // included since it gives the string null, marks Earpiece as selected.
            boolean speaker = "SPEAKER".equals(String.valueOf(route.getValue()));
            // Both rows act through ViewModelActions on the same session: kind 7 for speaker and
            // kind 8 for earpiece.
            SessionScreens.renderToggleRow("Speaker", speaker, new ViewModelActions(session, 7), inner, 0);
            SessionScreens.renderToggleRow("Earpiece", !speaker, new ViewModelActions(session, 8), inner, 0);
            return a8.a0_2.a;
        };
        SessionScreens.renderSectionTitle("Audio output", b1.k_2.d(-395823188, output, composer), composer, 0);

        // Updates: version, state, check, finish, allow installs.
        SessionScreens.renderSectionTitle("Updates",
                b1.k_2.d(813994237, new b0.x_2(this.context, this.updateState, this.updater, 8), composer), composer, 0);

        // Proof files kept on this phone.
        Collection<?> files = (Collection<?>) this.cachedFiles.getValue();
        long bytes = ((Number) this.cacheUsage.getValue()).longValue();
        app.storage.ProofFileStore store = session.proofFiles;
        n8.e_2 proof = (c, flags) -> {
            t0.r_2 inner = (t0.r_2) c;
            // For example, 3 cached files with 0 bytes show 3 files; when bytes is above 0, a
            // middle dot and SessionScreens.formatBytes(bytes) are appended.
            String usage = files.size() + " files" + (bytes > 0 ? " \u00b7 " + SessionScreens.formatBytes(bytes) : "");
            o3_2.b(usage, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) inner.j(v3_2.a)).k, inner, 384, 0, 65530);
            n8.a_2 onClear = () -> {
                // clear runs on a new thread, so the click returns at once, before the clear has
                // finished.
                new Thread(store::clear, "craftvoice-clear").start();
                return a8.a0_2.a;
            };
            n8.f_2 clearLabel = (rowScope, cc, ff) -> {
                o3_2.b("Clear files", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) cc, 0, 0, 65534);
                return a8.a0_2.a;
            };
            // The button is enabled only while files, as read at this composition, is non-empty.
            q0.e2_2.j(onClear, null, !files.isEmpty(), null, null, null, clearLabel, inner, 805306368, 506);
            return a8.a0_2.a;
        };
        SessionScreens.renderSectionTitle("Proof files", b1.k_2.d(-1528313922, proof, composer), composer, 0);

        // Unpair: the help text and the button that asks for confirmation.
        SessionScreens.renderSectionTitle(i7.f_2.x(R.string.unpair, composer),
                b1.k_2.d(-1189207161, new HelpContent(this.showInfoDialog, 2), composer), composer, 0);
        return a8.a0_2.a;
    }
}
