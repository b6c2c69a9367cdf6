/*
 * Checks how proof attachments behave end to end against a local PcServer. Setup starts the
 * server, opens MainActivity from its pairing link and waits up to 5 s for the connected banner;
 * teardown shuts the server down. Each test registers file bytes under ids with addFile, then
 * pushes a proof item whose JSON entries name those ids. It then taps labels through Start and
 * reads back three things: which ids the server served, which activities the app started, and what
 * lands in the cache. The last test drives the preview's zoom state objects directly, with no
 * screen.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import host.Start;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import okio.ByteString;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import pcserver.PcServer;

@RunWith(RobolectricTestRunner.class)
public class ProofFilesTest {
    static {
        // Runs once when the class loads, before any setup or test method.
        host.AndroidKeyStoreProvider.install();
    }

    /**
     * Real PNG bytes for the image entry, unlike the zero-filled video and the plain-text
     * document.
     */
    private static final byte[] PNG = ByteString.decodeBase64(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==").toByteArray();

    private final PcServer pc = new PcServer();
    private CraftVoiceApp app;
    private MainActivity activity;

    @Before
    public void pair() throws Exception {
        pc.start();
        app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(pc.pairingLink())))
                .setup().get();
        assertTrue(Start.until(app, () -> Start.shows(activity, "Connected to Workshop PC"), 5000));
    }

    @After
    public void stopPc() throws Exception {
        pc.shutdown();
    }

    /**
     * Builds the JSON by plain concatenation, so no argument may hold a quote or backslash. The
     * size is always 5, so every row shows "5 B" whatever the real byte count.
     */
    private static String file(String id, String kind, String name, String mime) {
        return "{\"id\":\"" + id + "\",\"kind\":\"" + kind + "\",\"name\":\"" + name + "\",\"mime\":\"" + mime + "\",\"size\":5}";
    }

    /**
     * The item always has id p1, ts 1 and role proof, and the entries are comma-joined inside the
     * files array. The assert fails if the server could not deliver it.
     */
    private void sendProof(String... files) {
        assertTrue(pc.sendItem("{\"id\":\"p1\",\"ts\":1,\"role\":\"proof\",\"text\":\"Proof\",\"files\":["
                + String.join(",", files) + "]}"));
    }

    @Test
    public void opensEachKindOfProofFile() throws Exception {
        // Each id given to addFile must equal the id in the matching file(...) entry, or the app's
        // fetch for that entry finds nothing.
        pc.addFile("img", "image/png", PNG);
        pc.addFile("vid", "video/mp4", new byte[64]);
        pc.addFile("doc", "text/plain", "hello".getBytes());
        sendProof(file("img", "image", "a.png", "image/png"), file("vid", "video", "c.mp4", "video/mp4"),
                file("doc", "file", "d.txt", "text/plain"));

        // The image loads by itself and is drawn as a bitmap whose tap opens the preview; the video waits on its poster.
        assertTrue(Start.until(app, () -> Start.click(activity, "a.png"), 5000));
        // Gives the preview time to appear before its OK is tapped.
        Start.settle(app, 50);
        assertTrue(Start.click(activity, "OK"));
        // The size shown is the declared 5 B, not the 64 bytes served for the video.
        assertTrue(Start.shows(activity, "c.mp4 \u00b7 5 B"));
        // The video has not been fetched yet, so it is only downloaded once its poster is tapped.
        assertFalse(pc.filesServed().contains("vid"));

        // Open downloads into cacheDir/proof and asks another app to view it; a second Open uses the cached copy.
        for (int i = 0; i < 2; i++) {
            assertTrue(Start.click(activity, "Open"));
            // The peek leaves the intent queued, and getNextStartedActivity consumes it, so the
            // second pass sees only the second Open's intent.
            assertTrue(Start.until(app, () -> Shadows.shadowOf(app).peekNextStartedActivity() != null, 5000));
            Intent view = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("text/plain", view.getType());
            File stored = new File(view.getData().getPath());
            // The file handed to the viewer sits directly in cacheDir/proof.
            assertEquals(new File(app.getCacheDir(), "proof"), stored.getParentFile());
            assertEquals("hello", new String(Files.readAllBytes(stored.toPath())));
        }
        // Exactly one fetch of doc across two Opens shows that the second Open read the cached
        // copy.
        assertEquals(1, Collections.frequency(pc.filesServed(), "doc"));

        // The poster starts the player, which fetches the file from the PC with the paired token.
        assertTrue(Start.click(activity, "Play video"));
        // Tapping the poster is what triggers the video fetch that was still absent at the earlier
        // check.
        assertTrue(Start.until(app, () -> pc.filesServed().contains("vid"), 5000));
        assertFalse(Start.shows(activity, "Play video"));

        // Settings lists what the cache holds.
        assertTrue(Start.click(activity, "Settings"));
        assertTrue(Start.until(app, () -> Start.shows(activity, "2 files \u00b7 75 B"), 3000));
    }

    @Test
    public void missingFilesShowTheFailureText() throws Exception {
        // Neither gone nor lost was ever added with addFile, so both fetches fail.
        sendProof(file("gone", "image", "b.png", "image/png"), file("lost", "file", "e.txt", "text/plain"));
        assertTrue(Start.until(app, () -> Start.shows(activity, "Could not load b.png"), 5000));

        assertTrue(Start.click(activity, "Open"));
        assertTrue(Start.until(app, () -> Start.shows(activity, "No app can open this file"), 5000));
        // A failed Open must start no activity.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        // Open stays tappable after the failure, so the user can retry.
        assertTrue(Start.click(activity, "Open"));
    }

    @Test
    public void previewZoomStaysWithinOneToEightAndPansOnlyWhileZoomed() {
        t0.a1_2 scale = new t0.a1_2(1.0f);
        t0.w0_2 offset = t0.b_2.p(new l1.b_2(0L));
        app.ui.ScaleStateUpdater gestures = new app.ui.ScaleStateUpdater(scale, offset);
        // Packs 3f into the high 32 bits and 4f into the low 32 bits of one long.
        l1.b_2 pan = new l1.b_2(((long) Float.floatToRawIntBits(3f) << 32) | Float.floatToRawIntBits(4f));
        gestures.k(pan, pan, 0.5f, 0f);
        // A factor of 0.5 from scale 1 would drop below the lower bound, so the test expects 1.0
        // and an offset that is still zero.
        assertEquals(1.0f, scale.g(), 0f);
        assertEquals(0L, ((l1.b_2) offset.getValue()).a);
        gestures.k(pan, pan, 4f, 0f);
        gestures.k(pan, pan, 4f, 0f);
        // Two factors of 4 from 1 would give 16, and the test expects the upper bound of 8.
        assertEquals(8.0f, scale.g(), 0f);
        assertEquals(6f, l1.b_2.x(((l1.b_2) offset.getValue()).a), 0f);
        gestures.k(pan, pan, 0.125f, 0f);
        // 8 × 0.125 brings the scale back to 1, and the offset is expected to return to zero with
        // it.
        assertEquals(0L, ((l1.b_2) offset.getValue()).a);
    }
}
