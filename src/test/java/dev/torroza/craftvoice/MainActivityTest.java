/*
 * Drives MainActivity under Robolectric to check that it shows the pairing form until a token is
 * stored, and afterwards shows Talk and starts ConnectionService. The first test pairs against a
 * local PcServer through its pairing link. It then builds a second activity with no intent to
 * reach the stored-token path, and shuts the server in a finally block so a failed assertion still
 * stops it. The second test feeds links through onNewIntent and checks that a later intent without
 * a link leaves the parsed link in intentState.
 */
package dev.torroza.craftvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.net.PairingLink;
import dev.torroza.craftvoice.service.ConnectionService;
import host.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import pcserver.PcServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static {
        // Runs once when the class is loaded, so the provider is in place before the first
        // activity is built.
        host.AndroidKeyStoreProvider.install();
    }

    private final CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();

    @Test
    public void unpairedShowsPairingAndStoredTokenShowsTalk() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Start.shows(first, "Pair this phone with your PC."));
        assertEquals(null, Shadows.shadowOf(app).peekNextStartedService());

        PcServer server = new PcServer();
        server.start();
        try {
            MainActivity pairing = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(server.pairingLink()))).setup().get();
            assertTrue(Start.until(app, () -> Start.shows(pairing, "Connected to Workshop PC"), 10000));

            MainActivity talk = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent service = Shadows.shadowOf(app).getNextStartedService();
            assertEquals(ConnectionService.class.getName(), service.getComponent().getClassName());
            assertTrue(Start.shows(talk, "Hold to talk"));
            assertFalse(Start.shows(talk, "Pair this phone with your PC."));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void newIntentLinkReachesTheFormAndALinklessOneKeepsIt() throws Exception {
        PairingLink link = new PairingLink("http://localhost:9", "12345678");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("craftvoice://pair?url=http%3A%2F%2Flocalhost%3A9&code=12345678")));
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN));
        assertEquals(link, activity.intentState.getValue());
        assertTrue(Start.until(app, () -> Start.shows(activity, "12345678"), 5000));
    }
}
