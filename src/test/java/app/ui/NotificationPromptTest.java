/*
 * Covers the notification-permission prompt shown after pairing. The prompt has two ways out, "Not
 * now" and "Allow", and both set the asked_notifications flag so the prompt does not come back.
 * When the permission is already granted, the prompt never appears. Each test starts its own
 * PcServer, pairs through its link with pair(), and for a relaunch reuses talk() with a plain main
 * intent.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import host.Start;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import pcserver.PcServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {
    static {
        host.AndroidKeyStoreProvider.install();
    }

    /**
     * Matched against the screen by exact text, so any change to the prompt wording must be made
     * here too.
     */
    private static final String PROMPT = "Allow notifications to hear about approvals and finished jobs while the app is closed.";
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private final PcServer pc = new PcServer();
    private CraftVoiceApp app;

    @Before
    public void startPc() throws Exception {
        pc.start();
        app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopPc() throws Exception {
        pc.shutdown();
    }

    /**
     * Builds and sets up an activity for the intent and blocks up to 5 s until it shows the
     * connected banner.
     */
    private MainActivity talk(Intent intent) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(Start.until(app, () -> Start.shows(activity, "Connected to Workshop PC"), 5000));
        return activity;
    }

    private MainActivity pair() throws InterruptedException {
        return talk(new Intent(Intent.ACTION_VIEW, Uri.parse(pc.pairingLink())));
    }

    private boolean asked() {
        // An absent key reads as false, meaning not yet asked.
        return ((SharedPreferences) app.graph.sessionController.storage.prefs).getBoolean("asked_notifications", false);
    }

    @Test
    public void notNowHidesThePromptForGood() throws Exception {
        MainActivity activity = pair();
        assertTrue(Start.shows(activity, PROMPT));
        assertFalse(asked());

        assertTrue(Start.click(activity, "Not now"));
        Start.settle(app, 100);
        assertFalse(Start.shows(activity, PROMPT));
        // The flag is written when Not now is tapped, so the choice outlives this activity.
        assertTrue(asked());

        // A plain main intent carries no pairing link, so this reconnects from stored pairing, and
        // the saved flag keeps the prompt hidden.
        MainActivity again = talk(new Intent(Intent.ACTION_MAIN));
        assertFalse(Start.shows(again, PROMPT));
    }

    @Test
    public void allowAsksForThePermissionOnce() throws Exception {
        MainActivity activity = pair();
        assertTrue(Start.click(activity, "Allow"));
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {PERMISSION}, request.requestedPermissions);
        // The flag is set as soon as the request goes out, before any result arrives.
        assertTrue(asked());

        // -1 is PackageManager.PERMISSION_DENIED, so even a refusal removes the prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        Start.settle(app, 100);
        assertFalse(Start.shows(activity, PROMPT));
    }

    @Test
    public void noPromptWhenAlreadyGranted() throws Exception {
        // The permission is granted before pairing so the first screen already sees it.
        Shadows.shadowOf(app).grantPermissions(PERMISSION);
        assertFalse(Start.shows(pair(), PROMPT));
    }
}
