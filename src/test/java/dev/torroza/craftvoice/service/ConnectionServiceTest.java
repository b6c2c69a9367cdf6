/*
 * Checks that ConnectionService keeps a paired phone connected as a foreground service, using a
 * local PcServer. The pair helper goes through a pairing link the way a user does, and it is
 * public static so other tests can reuse it. The single test first sends the STOP intent taken
 * from the foreground notification's action. It then restarts the service with the stored token
 * while the server holds its upgrade, so an approval given meanwhile must wait until the hold is
 * lifted.
 */
package dev.torroza.craftvoice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import app.net.Idle;
import app.session.SessionController;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import host.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import pcserver.PcServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectionServiceTest {
    static {
        host.AndroidKeyStoreProvider.install();
    }

    /** Pairs through a pairing link, as a user does, and waits until Talk shows the PC. */
    public static MainActivity pair(PcServer server) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.pairingLink()))).setup().get();
        assertTrue(Start.until(RuntimeEnvironment.getApplication(), () -> Start.shows(activity, "Connected to Workshop PC"), 5000));
        return activity;
    }

    /**
     * String.valueOf turns a missing text into "null", so a comparison fails rather than throwing.
     */
    private static String text(Notification note) {
        return String.valueOf(note.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void keepsThePairedPhoneConnectedInTheForeground() throws Exception {
        PcServer server = new PcServer();
        server.start();
        CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
        SessionController session = app.graph.sessionController;
        pair(server);
        // STOP, the foreground notification's action, ends the session and the service.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Connected to Workshop PC", text(posted));
        // The Intent saved inside the action's PendingIntent is replayed by building the service
        // with it.
        Intent stop = shadowOf(posted.actions[0].actionIntent).getSavedIntent();
        ServiceController<ConnectionService> stopped = Robolectric.buildService(ConnectionService.class, stop).create().startCommand(0, 1);
        assertTrue(shadowOf(stopped.get()).isStoppedBySelf() && shadowOf(stopped.get()).getNotificationShouldRemoved());
        assertEquals(Idle.INSTANCE, session.commandSender.getState().getValue());
        stopped.destroy();
        // Started again with the token while the PC holds the upgrade: Connecting, an approval waits in the outbox.
        server.hold(1000);
        ServiceController<ConnectionService> service = Robolectric.buildService(ConnectionService.class).create().startCommand(0, 1);
        Start.settle(app, 200);
        assertEquals("Connecting to Workshop PC\u2026", text(shadowOf(service.get()).getLastForegroundNotification()));
        session.respondApproval("ap-1", true);
        // While the hold lasts the approval is only queued, so no approve command has reached the
        // server yet.
        assertFalse(server.commands().toString().contains("approve"));
        server.hold(0);
        String approve = server.awaitCommand("approve", 3000);
        // The whole command is the failure message, so a mismatch shows what was sent.
        assertTrue(approve, approve.contains("\"approval_id\":\"ap-1\",\"yes\":true"));
        assertTrue(Start.until(app, () -> text(shadowOf(service.get()).getLastForegroundNotification()).equals("Connected to Workshop PC"), 2000));
        server.shutdown();
    }
}
