/*
 * Composes one dialog button, a block of dialog text, or a repeat call to a SessionScreens
 * function, picked by kind, with first and second holding that kind's inputs. The three-argument
 * constructor leaves changed at zero. Kinds 13, 14 and 16 pass changed, with its lowest bit set,
 * through t0.b_2.v on to the function they call. The default branch instead reads current values
 * from two t0.m2_2 holders and passes 0. The confirm buttons of kinds 7, 9 and 15 first set their
 * dialog's Boolean state to false and then act, so the dialog is hidden before the permission
 * request, the settings screen or sign-out begins.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.net.ConnectionState;
import app.session.Finished;
import app.session.Running;
import app.session.SessionController;

import q0.e2_2;
import q0.o3_2;
import q0.u3_2;
import q0.v3_2;

import t0.w0_2;

/**
 * Dialog parts and restart lambdas of the session screens, chosen by kind: 7/8 microphone dialog
 * confirm/dismiss, 9 blocked-microphone dialog confirm, 11/12 enrolment dialog dismiss/text,
 * 13 renderEnrolment again, 14 renderSectionTitle again, 15 unpair confirm, 16 renderStatusLine
 * again, 17 talk top bar title.
 */
public final class DialogParts implements n8.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public DialogParts(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public DialogParts(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int flags = t0.b_2.v(this.changed | 1);
        // Any kind that is not listed, not only 17, reaches the default branch and is treated as
        // the top bar title.
        switch (this.kind) {
            case 7: {
                d.j_2 launcher = (d.j_2) this.first;
                w0_2 showRationale = (w0_2) this.second;
                n8.a_2 onConfirm = () -> {
                    showRationale.setValue(Boolean.FALSE);
                    launcher.launch("android.permission.RECORD_AUDIO");
                    return a8.a0_2.a;
                };
                e2_2.j(onConfirm, null, false, null, null, null, SessionScreens.lambdaRetryLabel, composer, 805306368, 510);
                break;
            }
            case 8:
                // DismissMicDialog with kind 0 hides the rationale and clears the pending action
                // held in second.
                e2_2.j(new app.ui.DismissMicDialog((w0_2) this.first, (w0_2) this.second, 0), null, false, null, null, null,
                        SessionScreens.lambdaCancelLabel, composer, 805306368, 510);
                break;
            case 9: {
                Context context = (Context) this.first;
                w0_2 showSettingsPrompt = (w0_2) this.second;
                n8.a_2 onConfirm = () -> {
                    showSettingsPrompt.setValue(Boolean.FALSE);
                    // The package URI opens the details page of this app.
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity, such as an application context.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return a8.a0_2.a;
                };
                e2_2.j(onConfirm, null, false, null, null, null, SessionScreens.lambdaDialogDismiss, composer, 805306368, 510);
                break;
            }
            case 11: {
                n8.a_2 close = (n8.a_2) this.first;
                // Once finished the confirm button closes the dialog, so no cancel is offered.
                if (!(((t0.m2_2) this.second).getValue() instanceof Finished)) {
                    e2_2.j(close, null, false, null, null, null, SessionScreens.lambdaChipLabel, composer, 805306368, 510);
                }
                break;
            }
            case 12: {
                // Every sentence is drawn in order, then a single progress line when the status is
                // Running or Finished; any other status shows the sentences alone.
                String[] sentences = (String[]) this.first;
                Object status = ((t0.m2_2) this.second).getValue();
                u3_2 typography = (u3_2) composer.j(v3_2.a);
                for (String sentence : sentences) {
                    o3_2.b(sentence, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65534);
                }
                String progress = null;
                if (status instanceof Running) {
                    Running running = (Running) status;
                    // Both values are rounded to whole numbers, so Running with 4.6 seconds of
                    // 20.0 needed shows "5 / 20 s".
                    progress = String.format("%.0f / %.0f s", running.seconds, running.needed);
                } else if (status instanceof Finished) {
                    progress = ((Finished) status).ok ? "Enrolment complete" : "Enrolment failed";
                }
                if (progress != null) {
                    o3_2.b(progress, null, app.ui.Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 384, 0, 65530);
                }
                break;
            }
            case 13:
                SessionScreens.renderEnrolment((SessionController) this.first, (n8.a_2) this.second, composer, flags);
                break;
            case 14:
                SessionScreens.renderSectionTitle((String) this.first, (b1.f_2) this.second, composer, flags);
                break;
            case 15: {
                SessionController session = (SessionController) this.first;
                w0_2 showInfoDialog = (w0_2) this.second;
                n8.a_2 onConfirm = () -> {
                    showInfoDialog.setValue(Boolean.FALSE);
                    session.signOut();
                    return a8.a0_2.a;
                };
                e2_2.j(onConfirm, null, false, null, null, null, SessionScreens.lambdaTitleRow, composer, 805306368, 510);
                break;
            }
            case 16:
                SessionScreens.renderStatusLine((ConnectionState) this.first, (String) this.second, composer, flags);
                break;
            default: {
                t0.m2_2 connection = (t0.m2_2) this.first;
                t0.m2_2 statusDetail = (t0.m2_2) this.second;
                // Both holders are read each time this body composes, so the line shows the latest
                // connection state and detail.
                SessionScreens.renderStatusLine((ConnectionState) connection.getValue(), (String) statusDetail.getValue(), composer, 0);
                break;
            }
        }
        return a8.a0_2.a;
    }
}
