/*
 * Walks the connection banner through three failures forced by the server: a rate limit after a
 * drop, a takeover by another phone, and revocation. It taps each banner's button and checks that
 * the app either reconnects or returns to pairing. The server is started and shut down inside the
 * test itself, and pairing goes through ConnectionServiceTest.pair.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import dev.torroza.craftvoice.service.ConnectionServiceTest;
import host.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pcserver.PcServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectionBannerTest {
    static {
        host.AndroidKeyStoreProvider.install();
    }

    @Test
    public void bannerButtonsRecoverTheConnection() throws Exception {
        PcServer server = new PcServer();
        server.start();
        CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
        // Returns the activity once pairing with this server has finished.
        MainActivity activity = ConnectionServiceTest.pair(server);
        // Rate-limited after a drop the app waits a minute; Retry now goes at once.
        server.rateLimit(true);
        server.drop();
        assertTrue(Start.until(app, () -> Start.shows(activity, "Too many attempts. Waiting a minute."), 3000));
        // The limit is lifted before Retry now, so the immediate attempt can reach the connected
        // state within 2 s.
        server.rateLimit(false);
        assertTrue(Start.click(activity, "Retry now"));
        assertTrue(Start.until(app, () -> Start.shows(activity, "Connected to Workshop PC"), 2000));
        server.replace();
        assertTrue(Start.until(app, () -> Start.shows(activity, "Another phone took over this connection."), 2000));
        assertTrue(Start.click(activity, "Reconnect here"));
        assertTrue(Start.until(app, () -> Start.shows(activity, "Connected to Workshop PC"), 2000));
        // Revoked: the credentials are gone and Pair again leads back to pairing.
        server.revoke();
        // Both the banner text and a cleared token must hold together before the 2 s wait ends.
        assertTrue(Start.until(app, () -> Start.shows(activity, "Your PC removed this phone. Pair again to reconnect.")
                && app.graph.secureTokenStore.readToken() == null, 2000));
        // The stored PC name is removed along with the token.
        assertFalse(app.graph.preferences.prefs.contains("pc_name"));
        assertTrue(Start.click(activity, "Pair again"));
        assertTrue(Start.until(app, () -> Start.shows(activity, "Pairing code"), 2000));
        server.shutdown();
    }
}
