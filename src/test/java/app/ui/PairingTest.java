/*
 * Drives the pairing screen against a local PcServer, plus a MockWebServer that gives odd replies.
 * Tests type into field 0 (code) and field 1 (URL), tap Pair and poll the screen with await. That
 * loop settles the app in 50 ms steps until the text appears, optionally also waiting for Pair to
 * be tappable again. After each outcome the tests read the "craftvoice" preferences, the
 * SecureTokenStore and the active notifications. Together these show what pairing stores, what
 * Unpair clears, and which message each server answer produces.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import dev.torroza.craftvoice.R;
import host.Start;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pcserver.PcServer;
import secure.SecureTokenStore;
import views.Shown;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    static {
        host.AndroidKeyStoreProvider.install();
    }

    private final PcServer pc = new PcServer();
    private CraftVoiceApp app;
    private MainActivity activity;

    @Before
    public void startPc() throws Exception {
        pc.start();
        app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopPc() throws Exception {
        pc.shutdown();
    }

    private void open(Intent intent) throws InterruptedException {
        // The settle lets the launch intent's pairing work start before the test looks at the
        // screen.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Start.settle(app, 100);
    }

    private boolean shows(String kind, String text) {
        for (Shown shown : Start.screen(activity)) {
            // A "click" entry only counts when it has a handler, so a Pair button that is shown
            // but disabled does not match.
            if (shown.kind.equals(kind) && text.equals(shown.text) && (!kind.equals("click") || shown.handler != null)) {
                return true;
            }
        }
        return false;
    }

    /** Settles until the screen shows this text and Pair can be tapped again when asked; false after 5 s. */
    private boolean await(String text, boolean pairFree) throws InterruptedException {
        // do-while settles at least once even if the deadline has already passed. Each round
        // settles 50 ms, so about 100 rounds fit in the 5 s.
        long end = System.currentTimeMillis() + 5000;
        do {
            Start.settle(app, 50);
            if (shows("text", text) && (!pairFree || shows("click", "Pair"))) {
                return true;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Types the code and the server URL (field 1, under Advanced) and taps Pair; the message it ends with shows. */
    private void pair(String url, String code, int message, String detail) throws InterruptedException {
        Start.type(activity, 0, code);
        Start.type(activity, 1, url);
        Start.settle(app, 20);
        assertTrue(Start.click(activity, "Pair"));
        // detail fills the message's placeholder. It is null for messages without one and, for
        // example, "HTTP 400" for pair_err_failed.
        String text = app.getString(message, detail);
        // On timeout the failure message includes a dump of everything on screen.
        assertTrue(text + " in " + Start.screen(activity), await(text, true));
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and "craftvoice" is the file the app's own preferences are read
        // from here.
        return app.getSharedPreferences("craftvoice", 0);
    }

    private List<Integer> notificationIds() {
        List<Integer> ids = new ArrayList<>();
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            ids.add(n.getId());
        }
        return ids;
    }

    @Test
    public void typedCodePairsStoresTheTokenAndShowsTalk() throws Exception {
        open(new Intent(Intent.ACTION_MAIN));
        assertTrue(Start.click(activity, "Advanced"));
        Start.settle(app, 20);
        Start.type(activity, 0, pc.code);
        Start.type(activity, 1, pc.url());
        Start.settle(app, 20);
        assertTrue(Start.click(activity, "Pair"));
        assertTrue(await("Connected to Workshop PC", false));
        assertTrue(pc.connected());
        assertNotNull(pc.deviceName());
        assertEquals(pc.url(), prefs().getString("server_url", null));
        // The device id is generated, so only its "phone-" prefix is fixed.
        assertTrue(prefs().getString("device_id", "").startsWith("phone-"));
        // A new process has no cached token: it decrypts the stored blob with the Keystore key.
        String token = new SecureTokenStore(app).readToken();
        assertNotNull(token);
        assertEquals(app.graph.secureTokenStore.readToken(), token);
        Start.settle(app, 20);
        // The connection service is in the foreground.
        assertTrue(notificationIds().contains(1));
    }

    @Test
    public void unpairFromSettingsClearsEverythingAndShowsPairing() throws Exception {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(pc.pairingLink())));
        assertTrue(await("Connected to Workshop PC", false));
        assertEquals("Workshop PC", prefs().getString("pc_name", null));
        // An unrelated notification (id 5, channel "x") is posted so the test can see that Unpair
        // cancels notifications beyond its own.
        app.getSystemService(NotificationManager.class).notify(5,
                new Notification.Builder(app, "x").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        assertTrue(Start.click(activity, "Settings"));
        Start.settle(app, 20);
        assertTrue(Start.click(activity, "Unpair"));
        Start.settle(app, 20);
        // The confirmation is on top of Settings: its own "Unpair" comes first.
        assertTrue(shows("click", "Cancel"));
        assertTrue(Start.click(activity, "Unpair"));
        assertTrue(await(app.getString(R.string.pair_intro), false));
        assertNull(new SecureTokenStore(app).readToken());
        assertNull(app.graph.secureTokenStore.readToken());
        assertNull(prefs().getString("device_id", null));
        assertNull(prefs().getString("pc_name", null));
        // Unpair keeps the server URL, so re-pairing with the same PC needs no retyping.
        assertEquals(pc.url(), prefs().getString("server_url", null));
        // Every other notification is cancelled, and the stopped service takes its own (id 1) with it.
        assertEquals(List.of(), notificationIds());
    }

    @Test
    public void eachOutcomeShowsItsMessageAndStoresNothing() throws Exception {
        // Bad code: a link's code is not filtered like the field; 7 typed digits keep Pair off.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(pc.pairingLink().replace(pc.code, "1234567"))));
        // The link's 7-digit code bypasses the field's filter and reaches the format check, which
        // shows its message.
        assertTrue(await(app.getString(R.string.pair_err_code_format), false));
        Start.type(activity, 0, "1234567");
        Start.settle(app, 20);
        // Typed into the field, 7 digits leave Pair without a handler.
        assertFalse(shows("click", "Pair"));
        // Bad URL: checked before the code, and the hidden URL field is revealed.
        assertTrue(Start.click(activity, "Advanced"));
        Start.settle(app, 20);
        Start.type(activity, 1, "ftp://pc.example");
        // A second tap on Advanced hides the URL field again, which the next assert confirms.
        assertTrue(Start.click(activity, "Advanced"));
        Start.settle(app, 20);
        assertFalse(shows("text", "PC address"));
        Start.type(activity, 0, "12345678");
        Start.settle(app, 20);
        assertTrue(Start.click(activity, "Pair"));
        // pairFree is true here, so Pair must be tappable again after the error.
        assertTrue(await(app.getString(R.string.pair_err_url), true));
        assertTrue(shows("text", "PC address"));
        // A wrong code is refused (403); after five the PC answers 429.
        String wrong = (pc.code.charAt(0) == '1' ? "2" : "1") + pc.code.substring(1);
        for (int i = 0; i < 5; i++) {
            // Each of the first five wrong codes must give the wrong-code message; the sixth must
            // give too-many.
            pair(pc.url(), wrong, R.string.pair_err_wrong_code, null);
        }
        pair(pc.url(), wrong, R.string.pair_err_too_many, null);
        // The replies are served in queue order, and the expected messages are: 404 gives offline,
        // 400 gives failed with "HTTP 400", 503 gives offline, and a body with a blank device_id
        // gives failed "without a token".
        MockWebServer odd = new MockWebServer();
        odd.enqueue(new MockResponse().setResponseCode(404));
        odd.enqueue(new MockResponse().setResponseCode(400));
        odd.enqueue(new MockResponse().setResponseCode(503));
        odd.enqueue(new MockResponse().setBody("{\"token\":\"t\",\"device_id\":\" \"}"));
        odd.start();
        String url = odd.url("/").toString();
        pair(url, "12345678", R.string.pair_err_offline, null);
        // takeRequest returns the first recorded request, the one answered with 404.
        okhttp3.mockwebserver.RecordedRequest request = odd.takeRequest();
        assertEquals("/phone/pair", request.getPath());
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
        pair(url, "12345678", R.string.pair_err_failed, "HTTP 400");
        pair(url, "12345678", R.string.pair_err_offline, null);
        pair(url, "12345678", R.string.pair_err_failed, "The PC answered without a token");
        odd.shutdown();
        // With the mock server shut down, nothing answers, and the message is offline again.
        pair(url, "12345678", R.string.pair_err_offline, null);
        // After all these failures, no token or device id may have been stored.
        assertNull(new SecureTokenStore(app).readToken());
        assertNull(prefs().getString("device_id", null));
    }
}
