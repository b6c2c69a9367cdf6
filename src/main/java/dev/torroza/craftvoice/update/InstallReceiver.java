/*
 * Turns the package installer's status broadcast into the update checker's state. Status 0 passes
 * Idle to the state, and any other status but -1 passes an InstallFailure with the installer
 * message. Status -1 needs the user's confirmation: the nested intent is passed as InstallConfirm
 * and then either launched directly while inForeground is set or offered through a tap
 * notification.
 */
package dev.torroza.craftvoice.update;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.IntentCompat;

import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.R;

import app.updater.FailReason;
import update.InstallConfirm;
import update.InstallFailure;
import update.Idle;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.ServiceLocator;

import app.connection.NotificationHelper;

import app.session.SessionController;

import app.updater.UpdateChecker;

public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every failure reported here uses the INSTALL stage.
        FailReason stage = FailReason.INSTALL;
        if (!Intrinsics.areEqual(intent.getAction(), "dev.torroza.craftvoice.INSTALL_STATUS")) {
            return;
        }
        UpdateChecker checker = (UpdateChecker) ServiceLocator.get(context).updateChecker;
        // A missing status defaults to 1, which is neither -1 nor 0, so it is reported as a
        // failure.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        // -1 — нужно подтверждение пользователя, 0 — успех
        if (status != -1) {
            if (status != 0) {
                // A null message is stored as the empty string.
                String s = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                c9.r0_2 state = (c9.r0_2) checker.state;
                InstallFailure failure = new InstallFailure(stage, s == null ? "" : s);
                state.j(null, failure);
                return;
            }
            Idle success = Idle.INSTANCE;
            c9.r0_2 state = (c9.r0_2) checker.state;
            state.j(null, success);
            return;
        }
        Intent i = null;
        // From API 34 the nested intent is read through IntentCompat. Older versions use the
        // untyped getParcelableExtra and drop anything that is not an Intent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            i = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
        } else {
            Object o = intent.getParcelableExtra("android.intent.extra.INTENT");
            if (!Intent.class.isInstance(o)) o = null;
            i = (Intent) o;
        }
        // Without a nested intent there is nothing to confirm, so a failure with a fixed message
        // is recorded instead.
        if (i == null) {
            InstallFailure failure = new InstallFailure(stage, "no confirmation intent");
            ((c9.r0_2) checker.state).j(null, failure);
            return;
        }
        // The copy gets FLAG_ACTIVITY_NEW_TASK because it is started from an application context,
        // not from an activity; the same copy feeds both the direct launch and the notification.
        Intent confirmIntent = new Intent(i).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The state gets the same flagged intent that is launched or wrapped below.
        InstallConfirm confirm = new InstallConfirm(confirmIntent);
        ((c9.r0_2) checker.state).j(null, confirm);
        // While inForeground is set, the confirmation screen is launched directly. If that throws,
        // the tap notification below is used instead.
        if (((SessionController) ServiceLocator.get((CraftVoiceApp) checker.app).sessionController).inForeground) {
            try {
                ((CraftVoiceApp) checker.app).startActivity(confirmIntent);
                // After a direct launch no notification is posted.
                return;
            } catch (Exception ex) {
            }
        }

        // Because request code and notification id are both 2, a newer prompt replaces an older one.
        PendingIntent pending = PendingIntent.getActivity((CraftVoiceApp) checker.app, 2, confirmIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The notification goes to the updates channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder((CraftVoiceApp) checker.app, "updates");
        builder.mNotification.icon = R.drawable.ic_stat_voice;
        String title = ((CraftVoiceApp) checker.app).getString(R.string.notif_update_tap_title);
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        String text = ((CraftVoiceApp) checker.app).getString(R.string.notif_update_tap_text);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(text);
        // Auto cancel removes the notification once it is tapped.
        builder.setAutoCancel(true);
        builder.mContentIntent = pending;
        // Tapping opens the confirmation screen through the immutable pending intent built above.
        Notification notification = builder.build();
        NotificationHelper.notify((CraftVoiceApp) checker.app, 2, notification);
    }
}
