package app.speech;

import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import c9.b0_2;
import c9.h0_2;
import c9.r0_2;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Plays synthesized speech locally on a streaming {@link AudioTrack}, holding the
 * {@link AudioRouter} route and transient audio focus while it plays. A daemon worker thread is
 * started on construction.
 *
 * <p>{@link #cancel()} drops the queue and stops the current line immediately; it bumps a
 * generation counter so a wait on a finishing line re-checks before resetting anything.
 */
public final class SpeechPlayer {
    public final AudioRouter router;

    public SpeechPlayer(final AudioRouter router) {
        this.router = router;
        this.pending = new LinkedBlockingQueue();
        this.lock = new Object();
        this.playingState = h0_2.b(Boolean.FALSE);
        this.playingFlow = new b0_2(this.playingState);
        this.volumeState = h0_2.b(Float.valueOf(0.0f));
        this.volumeFlow = new b0_2(this.volumeState);
        // Started last, after every final field is assigned, so the worker sees them initialised.
        // As a daemon it does not keep the process alive.
        Thread queueThread = new Thread(new androidx.lifecycle.b0_2(24, this), "craftvoice-tts");
        queueThread.setDaemon(true);
        queueThread.start();
    }

    public final LinkedBlockingQueue<Object> pending;
    public final Object lock;

    public AudioTrack track;
    public int sampleRate;
    public boolean focusHeld;
    /** Bumped by {@link #cancel()}; a wait gives up when it no longer matches. */
    public volatile int generation;
    /** Frames queued on the (streaming) {@link #track} since its last flush. */
    public long playbackPosition;

    /** Whether synthesized speech is currently being played locally. */
    public final r0_2 playingState;
    public final b0_2 playingFlow;

    /** Output level of the current speech; reset to 0 when playback ends. */
    public final r0_2 volumeState;
    public final b0_2 volumeFlow;

    /** Whether the PC's speech is played here; the offline cue is queued only then. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> enabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /** Builds a mono 16-bit PCM streaming track for the given sample rate. */
    public static AudioTrack createTrack(final int rate) {
        int minBufferSize = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer holds at least 200 ms: 2 bytes per mono 16-bit frame, so rate * 2 / 5 bytes
        // equals rate / 5 frames. For example, 22050 Hz gives 8820 bytes.
        return new AudioTrack.Builder()
                .setAudioAttributes(AudioRouter.VOICE_ATTRIBUTES)
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(rate)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(Math.max(minBufferSize, rate * 2 / 5))
                .build();
    }

    /**
     * Drops everything queued and stops the current utterance immediately; bumping the
     * generation makes a pending wait give up.
     */
    public final void cancel() {
        synchronized (lock) {
            // Bumped first, so a waiter that already read the old value skips its own reset.
            generation++;
            pending.clear();
            AudioTrack current = track;
            if (current != null) {
                try {
                    current.pause();
                    current.flush();
                } catch (final Exception ignored) {}
            }
            playbackPosition = 0L;
            resetState();
        }
    }

    /**
     * Waits, at most for the queued length plus one second, until the track has played the
     * queued frames; then, unless cancelled meanwhile, pauses and flushes it and resets the
     * playback state.
     */
    public final void waitForPlayback(final int gen) throws InterruptedException {
        AudioTrack audioTrack;
        synchronized (this.lock) {
            audioTrack = this.track;
        }

        if (audioTrack == null) {
            return;
        }

        // Read without the lock. A rate of 0 is clamped to 1 to avoid dividing by zero.
        int rate = this.sampleRate;
        if (rate < 1) {
            rate = 1;
        }

        // Queued length plus one second of slack. For example, 44100 frames at 22050 Hz gives 2000
        // + 1000 = 3000 ms.
        long deadline = System.currentTimeMillis() + (this.playbackPosition * 1000 / rate) + 1000;

        // Polls every 20 ms. The loop stops on cancel, the deadline, a track error, or once the
        // head reaches the queued frames.
        while (gen == this.generation && System.currentTimeMillis() < deadline) {
            long head;
            try {
                head = audioTrack.getPlaybackHeadPosition();
            } catch (final Exception ignored) {
                break;
            }

            // The head position is an unsigned 32-bit counter.
            if (head < 0) {
                // Widened from the int counter. For example, -1 becomes 4294967295.
                head += 0x100000000L;
            }
            if (head >= this.playbackPosition) {
                break;
            }

            Thread.sleep(20);
        }

        synchronized (this.lock) {
            // After a cancel, the cancel has already flushed and reset, so nothing is done here.
            if (gen == this.generation) {
                try {
                    audioTrack.pause();
                    audioTrack.flush();
                } catch (final Exception ignored) {}
                this.playbackPosition = 0L;
                this.resetState();
            }
        }
    }

    /** Marks playback stopped and gives back the audio focus and route if held. */
    public final void resetState() {
        // Both callers hold the player lock, so the router lock is always taken after it, matching
        // the order in flush.
        this.playingState.j(null, Boolean.FALSE);
        this.volumeState.j(null, Float.valueOf(0.0f));

        if (this.focusHeld) {
            AudioRouter router = this.router;
            synchronized (router) {
                AudioFocusRequest audioFocusRequest = router.focusRequest;
                if (audioFocusRequest != null) {
                    router.audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
                router.focusRequest = null;
            }
            // Paired with the single acquire in flush, which focusHeld guards, so each held route
            // is released exactly once.
            this.router.release();
            this.focusHeld = false;
        }
    }

    /**
     * Prepares the track for speech at {@code rate}, takes the route and audio focus if not yet
     * held, and starts playback.
     */
    public final void flush(final int rate) {
        synchronized (lock) {
            // The old track is released before the replacement is built, so only one track exists
            // at a time.
            if (track == null || sampleRate != rate) {
                // Rate changed: rebuild the track.
                if (track != null) {
                    track.release();
                }
                track = createTrack(rate);
                sampleRate = rate;
                playbackPosition = 0L;
            } else if (!(Boolean) playingState.getValue()) {
                // Reused but idle: any queued frames are stale, clear them so this line starts now.
                try {
                    if (track != null) {
                        track.flush();
                    }
                } catch (final Exception ignored) {}
                playbackPosition = 0L;
            }
            // The route is acquired and focusHeld is set even when focus is denied, so resetState
            // still releases the route.
            if (!focusHeld) {
                router.acquire();
                synchronized (router) {
                    if (router.focusRequest == null) {
                        AudioFocusRequest req = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                                .setAudioAttributes(AudioRouter.VOICE_ATTRIBUTES).build();
                        // A denied request leaves focusRequest null; nothing is abandoned for it
                        // later.
                        if (router.audioManager.requestAudioFocus(req) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            router.focusRequest = req;
                        }
                    }
                }
                focusHeld = true;
            }
            if (track != null) {
                track.play();
            }
            playingState.j(null, Boolean.TRUE);
        }
    }
}
