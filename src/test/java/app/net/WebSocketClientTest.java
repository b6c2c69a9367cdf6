/*
 * Drives the app's WebSocketClient against a local PcServer under Robolectric. One case checks the
 * reconnect delays the client publishes as Offline states while the server drops, rate-limits and
 * then disappears. The other checks the session's outbox: nothing connects before pairing, and
 * once paired only entries younger than two minutes are sent, in order. The client is always the
 * one held by the app graph's session controller, so both cases run through the app's real wiring.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.session.SessionController;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.service.ConnectionService;
import dev.torroza.craftvoice.service.ConnectionServiceTest;
import host.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pcserver.PcServer;

@RunWith(RobolectricTestRunner.class)
public class WebSocketClientTest {
    static {
        // Runs once when the class loads, so host.AndroidKeyStoreProvider is in place before any
        // test pairs.
        host.AndroidKeyStoreProvider.install();
    }

    @Test
    public void backoffStepsThroughItsTableAndRateLimitWaitsAMinute() throws Exception {
        PcServer server = new PcServer();
        server.start();
        ConnectionServiceTest.pair(server);
        // The client under test is the session controller's command sender, reached after pairing
        // so it has a server to connect to.
        WebSocketClient client = ((CraftVoiceApp) RuntimeEnvironment.getApplication()).graph.sessionController.commandSender;
        server.rateLimit(true);
        server.drop();
        // A drop after the socket opened restarts the table; 429 waits a minute without stepping it; the last entry holds.
        long[] expected = {1_000, 60_000, 2_000, 5_000, 10_000, 10_000};
        Object last = null;
        for (int i = 0; i < expected.length; i++) {
            long end = System.currentTimeMillis() + 3000;
            Object state;
            // Waits up to 3 s for a new Offline state; comparing with last stops the state already
            // checked from being counted twice.
            while (!((state = client.getState().getValue()) instanceof Offline) || state.equals(last)) {
                assertTrue("attempt " + i, System.currentTimeMillis() < end);
                Thread.sleep(1);
            }
            // The remaining delay must match the table within 500 ms.
            assertEquals(expected[i], ((Offline) state).retryAtMs - System.currentTimeMillis(), 500);
            // Only the second state, the one after the rate limit, may carry RATE_LIMITED.
            assertEquals(i == 1, ((Offline) state).reason == OfflineReason.RATE_LIMITED);
            if (i == 1) {
                server.shutdown();
            }
            last = state;
            // Keeps offering Unit to the client's events until the state moves on, so the loop
            // never sits out a delay; the 60 s entry alone would exceed the 3 s budget.
            while (client.getState().getValue() == state && System.currentTimeMillis() < end) {
                client.getEvents().offer(kotlin.Unit.INSTANCE);
                Thread.sleep(1);
            }
        }
    }

    @Test
    public void outboxDropsStaleEntriesAndNothingConnectsWithoutAToken() throws Exception {
        PcServer server = new PcServer();
        server.start();
        CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
        SessionController session = app.graph.sessionController;
        long now = System.currentTimeMillis();
        // Entries 130 s and 90 s old sit on either side of the two-minute cut-off.
        session.queue.addLast(new kotlin.Pair<>(now - 130_000L, "{\"cmd\":\"stale\"}"));
        session.queue.addLast(new kotlin.Pair<>(now - 90_000L, "{\"cmd\":\"recent\"}"));
        // Without a token neither the outbox nor the service connects.
        session.sendCommand("{\"cmd\":\"fresh\"}");
        // A service started without a token stops itself.
        assertTrue(shadowOf(Robolectric.buildService(ConnectionService.class).create().startCommand(0, 1).get()).isStoppedBySelf());
        Start.settle(app, 100);
        // After settling, the client is still Idle, so queuing a command did not start a
        // connection.
        assertEquals(Idle.INSTANCE, session.commandSender.getState().getValue());
        // Once connected, entries younger than two minutes are replayed in order and older ones dropped.
        ConnectionServiceTest.pair(server);
        assertNotNull(server.awaitCommand("recent", 2000));
        assertNotNull(server.awaitCommand("fresh", 2000));
        // The 130 s entry never reaches the server.
        assertFalse(server.commands().toString().contains("stale"));
        // Re-publishing the current state is ignored: the outbox is not flushed again.
        session.queue.addLast(new kotlin.Pair<>(now, "{\"cmd\":\"later\"}"));
        // Feeds the client the state it already holds.
        session.commandSender.handleEvent((ConnectionState) session.commandSender.getState().getValue());
        // Only "later" is still queued, which shows no flush ran.
        assertEquals(1, session.queue.size());
        server.shutdown();
    }
}
