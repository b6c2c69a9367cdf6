/*
 * Checks the voice paths end to end: push-to-talk, hands-free, enrolment, playback with stop,
 * audio routing and the mic permission flow. Each case pairs with a local PcServer through
 * MainActivity and drives the screen or the SessionController. It then watches what the server
 * receives and the bytes the Robolectric audio shadows read or write. The mic recorder, audio
 * router hold count and session flags are read directly to confirm the mic starts and stops as the
 * server's commands say. stop() resets the session and waits for the mic to stop before the server
 * shuts down, so no case leaks a running recorder into the next.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import app.ui.screens.ViewModelActions;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import host.Start;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import pcserver.PcServer;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    static {
        host.AndroidKeyStoreProvider.install();
    }

    /**
     * Exact JSON the server must receive; they are compared as whole strings, so key order and
     * spacing matter.
     */
    private static final String PTT_DOWN = "{\"cmd\":\"ptt\",\"down\":true}";
    private static final String PTT_UP = "{\"cmd\":\"ptt\",\"down\":false}";
    private static final String HANDS_FREE_ON = "{\"cmd\":\"hands_free\",\"on\":true}";
    private static final String HANDS_FREE_OFF = "{\"cmd\":\"hands_free\",\"on\":false}";

    private final PcServer pc = new PcServer();
    /**
     * Taken when the instance is built, so every case shares the Robolectric application of that
     * run.
     */
    private final CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
    private SessionController session;

    /** Pairs through the app's link and waits for the talk screen; the phone's mic and speaker are Robolectric's. */
    private MainActivity paired(boolean micAllowed) throws Exception {
        Start.audioDevice(app);
        if (micAllowed) {
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        pc.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(pc.pairingLink()))).setup().get();
        assertTrue(Start.until(app, () -> Start.shows(activity, "Connected to Workshop PC"), 5000));
        session = app.graph.sessionController;
        return activity;
    }

    private AtomicInteger speaker() {
        AtomicInteger written = new AtomicInteger();
        // The listener adds the length of every buffer the app writes to an AudioTrack, so the
        // count is the bytes played so far.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> written.addAndGet(data.length));
        return written;
    }

    private boolean micStops() throws Exception {
        // Waits up to 3 s for the recorder to stop, since it stops on its own thread after the
        // command returns.
        return Start.until(app, () -> !session.micRecorder.running, 3000);
    }

    @After
    public void stop() throws Exception {
        // session stays null when pairing failed, and then there is nothing to reset.
        if (session != null) {
            session.reset();
            micStops();
        }
        pc.shutdown();
    }

    @Test
    public void holdingTheButtonStreamsTheMicUntilReleased() throws Exception {
        MainActivity activity = paired(true);
        assertTrue(Start.press(activity, true));
        assertEquals(PTT_DOWN, pc.awaitCommand("ptt", 3000));
        // At least 5 mic frames must reach the server while the screen shows the listening status.
        assertTrue(Start.until(app, () -> pc.micFrames() >= 5 && Start.shows(activity, "Hearing you"), 3000));
        assertTrue(Start.shows(activity, "Release to send"));

        assertTrue(Start.press(activity, false));
        assertEquals(PTT_UP, pc.awaitCommand("ptt", 3000));
        int frames = pc.micFrames();
        // After release the frame count must not grow for 300 ms, which shows streaming really
        // stopped.
        Start.settle(app, 300);
        assertEquals(frames, pc.micFrames());
        assertFalse(session.micRecorder.running);
        assertTrue(Start.shows(activity, "Ready"));
    }

    @Test
    public void aFailingMicEndsTheTalkAndSaysSo() throws Exception {
        MainActivity activity = paired(true);
        // Every read now fails, so the recorder hits an error on its first frame.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                return AudioRecord.ERROR_INVALID_OPERATION;
            }
        });
        assertTrue(Start.press(activity, true));
        assertTrue(Start.until(app, () -> Start.shows(activity, "The microphone is not available"), 3000));
        assertFalse(session.micRecorder.running);
        assertFalse((Boolean) session.listening.getValue());
        assertTrue(Start.shows(activity, "Hold to talk"));
        // No frame reaches the server, and the talk controls go back to idle with an error
        // message.
        assertEquals(0, pc.micFrames());
    }

    @Test
    public void handsFreeKeepsTheMicOpenOnlyWithPermission() throws Exception {
        MainActivity activity = paired(false);
        // Without the mic permission the request is refused: the flag stays false and no command
        // is sent.
        session.setHandsFree(true);
        Start.settle(app, 200);
        assertFalse((Boolean) session.handsFree.getValue());
        assertNull(pc.awaitCommand("hands_free", 100));

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(Start.click(activity, "Turn hands-free on"));
        assertEquals(HANDS_FREE_ON, pc.awaitCommand("hands_free", 3000));
        // At least 10 frames must arrive, and the choice is saved under "hands_free".
        assertTrue(Start.until(app, () -> pc.micFrames() >= 10 && Start.shows(activity, "Hands-free is on"), 3000));
        assertTrue(app.graph.preferences.prefs.getBoolean("hands_free", false));

        assertTrue(Start.click(activity, "Turn hands-free off"));
        assertEquals(HANDS_FREE_OFF, pc.awaitCommand("hands_free", 3000));
        assertTrue(micStops());
        // The default passed is true, so a false result proves the off state was really written.
        assertFalse(app.graph.preferences.prefs.getBoolean("hands_free", true));
    }

    @Test
    public void speechPlaysUntilTheOrbIsTapped() throws Exception {
        MainActivity activity = paired(false);
        AtomicInteger written = speaker();
        // The server streams speech for 3000, long enough that playback is still running when the
        // stop is clicked.
        pc.speak(3000);
        assertTrue(Start.until(app, () -> written.get() > 0 && Start.shows(activity, "Tap to stop speaking"), 5000));

        assertTrue(Start.click(activity, "Stop speaking"));
        assertEquals("{\"cmd\":\"stop_speaking\"}", pc.awaitCommand("stop_speaking", 3000));
        int played = written.get();
        Start.settle(app, 300);
        // After the stop, at most 1920 more bytes may be written in 300 ms.
        assertTrue(written.get() <= played + 1920);
        // The bytes played must stay below 144000, so playback was cut short and did not run to
        // the end.
        assertTrue(played < 3 * 24000 * 2);
        assertFalse((Boolean) session.speaking.getValue());
        assertTrue(Start.shows(activity, "Ready"));
    }

    @Test
    public void earpieceIsStoredAndRoutesTheNextAudio() throws Exception {
        MainActivity activity = paired(true);
        AudioManager audio = app.getSystemService(AudioManager.class);
        assertTrue(Start.click(activity, "Settings"));
        Start.settle(app, 100);
        assertTrue(Start.click(activity, "Earpiece"));
        // The route is saved as the string "EARPIECE" at once, before any audio is played.
        assertEquals("EARPIECE", app.graph.preferences.prefs.getString("audio_route", null));
        assertTrue(Start.click(activity, "Back"));
        Start.settle(app, 100);

        assertTrue(Start.press(activity, true));
        assertEquals(PTT_DOWN, pc.awaitCommand("ptt", 3000));
        // The recording thread sets the mode, then the route.
        assertTrue(Start.until(app, () -> audio.getMode() == AudioManager.MODE_IN_COMMUNICATION
                && audio.getCommunicationDevice() != null, 3000));
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, audio.getCommunicationDevice().getType());
        assertTrue(Start.press(activity, false));
        assertEquals(PTT_UP, pc.awaitCommand("ptt", 3000));
        // Advances the main looper by 2.5 s; only after that delay is the mode back to normal.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }

    @Test
    public void aDeniedMicOffersSettingsAndAGrantRunsTheAction() throws Exception {
        MainActivity activity = paired(false);
        assertTrue(Start.click(activity, "Turn hands-free on"));
        Start.settle(app, 100);
        // The first refusal shows the reason text, and Continue then opens the system permission
        // prompt.
        assertTrue(Start.shows(activity, "CraftVoice needs the microphone to hear what you say to your PC."));
        assertTrue(Start.click(activity, "Continue"));
        assertTrue(Start.answerPermission(activity, false));
        Start.settle(app, 100);
        assertTrue(Start.click(activity, "Open settings"));
        // After a denial, Open settings starts the app's system details screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Shadows.shadowOf(app).getNextStartedActivity().getAction());
        // No hands-free command is sent while the permission is refused.
        assertNull(pc.awaitCommand("hands_free", 100));

        assertTrue(Start.click(activity, "Turn hands-free on"));
        Start.settle(app, 100);
        assertTrue(Start.click(activity, "Continue"));
        assertTrue(Start.answerPermission(activity, true));
        // Granting at the prompt sends the command the user asked for, without a second click.
        assertEquals(HANDS_FREE_ON, pc.awaitCommand("hands_free", 3000));
        assertTrue((Boolean) session.handsFree.getValue());
    }

    @Test
    public void enrolmentStreamsWithProgressUntilStopped() throws Exception {
        MainActivity activity = paired(true);
        assertTrue(Start.click(activity, "Settings"));
        Start.settle(app, 100);
        assertTrue(Start.click(activity, "Start enrolment"));
        Start.settle(app, 100);
        assertTrue(Start.click(activity, "Begin"));
        assertEquals("{\"cmd\":\"enroll_start\"}", pc.awaitCommand("enroll_start", 3000));
        // Progress shows as seconds out of 20 once frames flow.
        assertTrue(Start.until(app, () -> Start.shows(activity, "1 / 20 s"), 4000));

        assertTrue(Start.click(activity, "Stop"));
        assertEquals("{\"cmd\":\"enroll_stop\"}", pc.awaitCommand("enroll_stop", 3000));
        // Stopping enrolment sends enroll_stop and releases the mic.
        assertTrue(micStops());
    }

    @Test
    public void theMicStartsOnceAndStaysWhileHandsFreeOrEnrolmentNeedsIt() throws Exception {
        paired(true);
        session.pttDown();
        assertEquals(PTT_DOWN, pc.awaitCommand("ptt", 3000));
        session.setHandsFree(true);
        assertEquals(HANDS_FREE_ON, pc.awaitCommand("hands_free", 3000));
        session.pttUp();
        assertEquals(PTT_UP, pc.awaitCommand("ptt", 3000));
        // Push-to-talk and hands-free overlap, yet the router holds only once.
        assertEquals(1, session.audioRouter.holdCount);
        new ViewModelActions(session, 5).b();
        // The enrolment start command goes out while hands-free is still on.
        assertEquals("{\"cmd\":\"enroll_start\"}", pc.awaitCommand("enroll_start", 3000));
        session.setHandsFree(false);
        assertEquals(HANDS_FREE_OFF, pc.awaitCommand("hands_free", 3000));
        int frames = pc.micFrames();
        // With hands-free off, frames still arrive because enrolment still needs the mic.
        assertTrue(Start.until(app, () -> pc.micFrames() > frames + 5, 3000));
        assertTrue(session.micRecorder.running);

        pc.send("{\"type\":\"enroll_done\",\"ok\":true}");
        // enroll_done from the server ends enrolment, which drops the hold count to zero.
        assertTrue(Start.until(app, () -> session.audioRouter.holdCount == 0, 3000));
    }

    @Test
    public void speechStillArrivingAfterAStopIsDropped() throws Exception {
        paired(false);
        AtomicInteger written = speaker();
        pc.speak(2000);
        assertTrue(Start.until(app, () -> written.get() > 0, 5000));
        session.stopSpeaking();
        int played = written.get();
        // A 9600-byte buffer arriving after the stop must not be played.
        session.onServerAudio(new byte[9600]);
        Start.settle(app, 300);
        // At most 1920 bytes beyond what had played before the stop are allowed.
        assertTrue(written.get() <= played + 1920);
        assertFalse((Boolean) session.speaking.getValue());

        pc.speak(200);
        // New speech after the stop still plays, adding at least 9600 more bytes, so the stop only
        // discards audio that was already on its way.
        assertTrue(Start.until(app, () -> written.get() >= played + 9600, 3000));
    }
}
