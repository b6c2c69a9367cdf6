/*
 * A no-argument action whose behaviour is chosen by the class id given at construction; both
 * behaviours hide the notification prompt by setting the shared w0_2 state to false.
 */
package app.ui;

import android.content.SharedPreferences;

import t0.w0_2;

import app.session.SessionController;

public final class DismissNotificationPrompt implements n8.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionController f$0;
    public final /* synthetic */ w0_2 f$1;

    public /* synthetic */ DismissNotificationPrompt(SessionController viewModel, w0_2 visible, int classId) {
        this.$r8$classId = classId;
        this.f$0 = viewModel;
        this.f$1 = visible;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            // Id 0 hides the prompt first and then reports the closing to the controller through
            // onNotificationPromptClosed.
            case 0:
                this.f$1.setValue(Boolean.FALSE);
                this.f$0.onNotificationPromptClosed();
                break;
            // Any other id, such as the 1 that NotificationPromptCard passes, records
            // asked_notifications as true in the controller's storage prefs and then hides the
            // prompt.
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.f$0.storage.prefs;
                o8.j_2.d(sharedPreferences, "sp");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("asked_notifications", true);
                // SharedPreferences.apply writes to disk asynchronously, so the flag can reach
                // storage after the prompt is already hidden.
                editor.apply();
                this.f$1.setValue(Boolean.FALSE);
                break;
        }
        return a8.a0_2.a;
    }
}
