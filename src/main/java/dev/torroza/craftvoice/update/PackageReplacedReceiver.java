/*
 * After the app's own package is replaced, restarts the connection service when a token is stored,
 * posts an update notification whose tap opens MainActivity, and then also tries to open
 * MainActivity right away.
 */
package dev.torroza.craftvoice.update;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import helpers.ServiceUtils;

import dev.torroza.craftvoice.MainActivity;
import dev.torroza.craftvoice.R;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.ServiceLocator;

import app.connection.NotificationHelper;

import secure.SecureTokenStore;

public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED") == false) {
            return;
        }
        SecureTokenStore secureTokenStore = (SecureTokenStore) ServiceLocator.get(context).secureTokenStore;
        String token = secureTokenStore.readToken();
        // Without a stored token the service is not started, but the notification and launch still
        // happen.
        if (token != null) {
            ServiceUtils.startConnectionService(context, false);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "updates");
        builder.mNotification.icon = R.drawable.ic_stat_voice;
        // code serves as both the notification id and the request code, so a later update
        // notification replaces this one.
        int code = 3;
        String versionName = "1.0.1";
        // The title is formatted with the versionName literal above.
        String title = context.getString(R.string.notif_updated_title, versionName);
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        String text = context.getString(R.string.notif_updated_text);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(text);
        builder.setAutoCancel(true);
        // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TOP closes any
        // activities above an existing MainActivity.
        int launchFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        Intent mainIntent = new Intent(context, MainActivity.class);
        Intent flaggedIntent = mainIntent.addFlags(launchFlags);
        // The request code is code, 3.
        int pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pending = PendingIntent.getActivity(context, code, flaggedIntent, pendingFlags);
        builder.mContentIntent = pending;
        Notification notif = builder.build();
        NotificationHelper.notify(context, code, notif);
        // The direct launch may be refused; the exception is ignored so the posted notification
        // remains the way back in.
        try {
            Class cls = MainActivity.class;
            Intent launch = new Intent(context, cls);
            Intent setFlag = launch.addFlags(launchFlags);
            context.startActivity(setFlag);
        } catch (Exception ignored) {
        }
    }
}
