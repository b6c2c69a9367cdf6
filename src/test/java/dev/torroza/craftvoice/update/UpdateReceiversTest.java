/*
 * Checks how the app reacts to a package update and to the package installer's status broadcasts.
 * Before each test, the @Before step grants notifications and waits until the app's own startup
 * update check has recorded a time and returned to Idle, so that check cannot overwrite the state
 * a test sets. Broadcasts go through the broadcast helper, which idles the main looper so
 * receivers have run before the next assertion. Notifications are looked up by id: 2 for the
 * pending install confirmation and 3 for the Updated notice.
 */
package dev.torroza.craftvoice.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import app.updater.FailReason;
import app.updater.UpdateState;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import dev.torroza.craftvoice.service.ConnectionService;
import host.Start;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import update.InstallConfirm;
import update.InstallFailure;

@RunWith(RobolectricTestRunner.class)
public class UpdateReceiversTest {
    static {
        host.AndroidKeyStoreProvider.install();
    }

    private final CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));

    // The user allowed notifications; the app's own update check at start has ended.
    @Before
    public void started() throws Exception {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(Start.until(app, () -> app.graph.preferences.prefs.getLong("last_update_check", 0) != 0
                && app.graph.updateChecker.state.getValue() == UpdateState.Idle, 5000));
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Targets InstallReceiver explicitly with the installer's status action; callers add the
     * confirmation Intent or a status message as extras.
     */
    private Intent status(int status) {
        return new Intent(app, InstallReceiver.class).setAction("dev.torroza.craftvoice.INSTALL_STATUS")
                .putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    @Test
    public void afterTheUpdateTheAppReconnectsNotifiesAndShowsWhatsNewOnce() throws Exception {
        // Paired before the update; the version before armed What's New for this one, now installed as versionCode 2.
        app.graph.secureTokenStore.cachedToken = "token-1";
        app.graph.preferences.prefs.edit().putString("server_url", "http://localhost:9").putLong("whats_new_code", 2)
                .putString("whats_new_name", "1.0.2").putString("whats_new_notes", "Faster pairing").apply();
        // The installed versionCode now equals the stored whats_new_code of 2, the case in which
        // What's New is to be shown.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(2);
        // Clears services queued earlier, so the next started service is the one the
        // replaced-package broadcast starts.
        Shadows.shadowOf(app).clearStartedServices();
        broadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(ConnectionService.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
        Notification updated = notifications.getNotification(3);
        // The title's 1.0.1 differs from the stored whats_new_name 1.0.2, so it does not come from
        // that preference.
        assertEquals("Updated to 1.0.1", updated.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(updated.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Start.settle(app, 200);
        assertNull("opening the app clears it", notifications.getNotification(3));
        assertTrue(Start.shows(first.get(), "What's new in 1.0.2"));
        assertTrue(Start.shows(first.get(), "Faster pairing"));
        assertTrue(Start.click(first.get(), "OK"));
        Start.settle(app, 100);
        assertFalse(Start.shows(first.get(), "What's new in 1.0.2"));
        // The first activity is destroyed and a new one built, so the last check shows that the
        // dismissal outlasts the activity rather than only hiding the dialog.
        first.pause().stop().destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle(app, 200);
        assertFalse(Start.shows(again, "What's new in 1.0.2"));
    }

    @Test
    public void installerStatusesAskTheUserOrFail() throws Exception {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // The confirmation Intent rides in EXTRA_INTENT, as the package installer sends it.
        broadcast(status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        InstallConfirm state = (InstallConfirm) app.graph.updateChecker.state.getValue();
        assertEquals(confirm.getAction(), state.intent.getAction());
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context, as
        // the receiver is.
        assertTrue((state.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The app is not on screen, so a notification finishes the update.
        Notification tap = notifications.getNotification(2);
        assertEquals("Update ready", tap.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(confirm.getAction(), Shadows.shadowOf(tap.contentIntent).getSavedIntent().getAction());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        // Opening the app offers "Finish update": it starts the confirmation and clears the notification.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle(app, 200);
        assertTrue(Start.click(activity, "Finish update"));
        assertEquals(confirm.getAction(), Shadows.shadowOf(app).getNextStartedActivity().getAction());
        assertNull(notifications.getNotification(2));
        // While the app is on screen the installer's confirmation starts at once.
        broadcast(status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(confirm.getAction(), Shadows.shadowOf(app).getNextStartedActivity().getAction());

        // A pending-action status without EXTRA_INTENT has nothing to start, so it becomes an
        // INSTALL failure.
        broadcast(status(PackageInstaller.STATUS_PENDING_USER_ACTION));
        InstallFailure failure = (InstallFailure) app.graph.updateChecker.state.getValue();
        assertEquals(FailReason.INSTALL, failure.reason);
        assertEquals("no confirmation intent", failure.detail);
        // For a failure status, the installer's EXTRA_STATUS_MESSAGE becomes the failure detail.
        broadcast(status(PackageInstaller.STATUS_FAILURE_CONFLICT).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "conflict"));
        assertEquals("conflict", ((InstallFailure) app.graph.updateChecker.state.getValue()).detail);
    }
}
