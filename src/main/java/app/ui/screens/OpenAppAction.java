/*
 * When b is invoked, it cancels the notification with id 2 and no tag through
 * NotificationManagerCompat, using the app held by the UpdateChecker. It then starts the activity
 * in the InstallConfirm's intent from context. Both kinds run the same steps.
 */
package app.ui.screens;

import update.InstallConfirm;
import app.updater.UpdateChecker;

import a8.a0_2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dev.torroza.craftvoice.CraftVoiceApp;

public final class OpenAppAction implements n8.a_2 {
    public final int kind;
    public final UpdateChecker viewModel;

    public final InstallConfirm notification;
    public final Context context;

    public OpenAppAction(UpdateChecker viewModel, Context context, InstallConfirm notification, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.notification = notification;
    }

    @Override
    public Object b() {
        switch (kind) {
        case 0: {
            // This throws ClassCastException if viewModel.app is not a CraftVoiceApp.
            CraftVoiceApp launchAction = (CraftVoiceApp) viewModel.app;
            NotificationManagerCompat.from(launchAction).cancel(null, 2);
            // The notification is cancelled before the activity starts.
            context.startActivity(notification.intent);
            break;
        }
        default: {
            CraftVoiceApp launchAction = (CraftVoiceApp) viewModel.app;
            NotificationManagerCompat.from(launchAction).cancel(null, 2);
            context.startActivity(notification.intent);
            break;
        }
        }
        return a0_2.a;
    }
}
