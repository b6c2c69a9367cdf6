/*
 * Performs one click action chosen by kind, with first and second holding that kind's two inputs.
 * The actions are cancelling a job, closing or dismissing the enrolment dialog, sending typed
 * text, and asking for the notification permission. The casts in b are unchecked, so each kind
 * must be built with the matching argument types. Every branch returns a8.a0_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import app.net.JobInfo;
import app.session.Finished;
import app.session.Running;
import app.session.SessionController;
import app.session.Stopped;

/**
 * Click bodies of the session screens, chosen by kind: 15 stop a job, 18 close the enrolment
 * dialog, 19 dismiss request of that dialog, 22 send typed text, any other kind (23) ask for
 * notifications. The same bodies as the app cases of app.pairing.TaskRunner.
 */
public final class ClickBodies implements n8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickBodies(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 15: {
                JobActions actions = (JobActions) this.first;
                JobInfo job = (JobInfo) this.second;
                actions.cancelJob(job.id);
                return a8.a0_2.a;
            }
            case 18: {
                SessionController session = (SessionController) this.first;
                n8.a_2 onDismiss = (n8.a_2) this.second;
                // A running enrolment is stopped; a finished result is kept until the next one.
                session.stopEnrollment();
                // stopEnrollment always runs first, and onDismiss is called only after the status
                // has been settled.
                if (!(session.status.getValue() instanceof Finished)) {
                    session.status.j(null, Stopped.INSTANCE);
                }
                onDismiss.b();
                return a8.a0_2.a;
            }
            case 19: {
                n8.a_2 close = (n8.a_2) this.first;
                t0.m2_2 status = (t0.m2_2) this.second;
                // The dialog stays open while an enrolment runs.
                if (!(status.getValue() instanceof Running)) {
                    close.b();
                }
                return a8.a0_2.a;
            }
            case 22: {
                n8.c_2 onSend = (n8.c_2) this.first;
                t0.w0_2 text = (t0.w0_2) this.second;
                // The field is cleared only when the text was accepted.
                if (((Boolean) onSend.a((String) text.getValue())).booleanValue()) {
                    text.setValue("");
                }
                return a8.a0_2.a;
            }
            default: {
                SessionController session = (SessionController) this.first;
                d.j_2 launcher = (d.j_2) this.second;
                // The asked_notifications flag is written before the launch, so the prompt counts
                // as asked even if the permission is then declined.
                SharedPreferences prefs = (SharedPreferences) session.storage.prefs;
                prefs.edit().putBoolean("asked_notifications", true).apply();
                launcher.launch("android.permission.POST_NOTIFICATIONS");
                return a8.a0_2.a;
            }
        }
    }
}
