/*
 * Runs microphone capture on a background thread named craftvoice-mic, gated on the RECORD_AUDIO
 * permission. start takes one AudioRouter hold, and stop gives it back after waiting up to 500 ms
 * for that thread.
 */
package app.speech;

import androidx.lifecycle.b0_2;

import app.session.MicErrorReference;

import dev.torroza.craftvoice.CraftVoiceApp;

import app.session.MicFrameReference;

/**
 * Records microphone audio on a background thread while holding the {@link AudioRouter} route.
 */
public final class MicRecorder {
    public final CraftVoiceApp app;
    public final AudioRouter router;
    public final MicFrameReference frameCallback;
    public final MicErrorReference errorCallback;
    public Thread recordThread;
    public volatile boolean running;

    public MicRecorder(final CraftVoiceApp app, final AudioRouter router, final MicFrameReference frameCallback, final MicErrorReference errorCallback) {
        this.app = app;
        this.router = router;
        this.frameCallback = frameCallback;
        this.errorCallback = errorCallback;
    }

    public final boolean hasRecordPermission() {
        return q8.a_2.m(this.app, "android.permission.RECORD_AUDIO") == 0;
    }

    public final synchronized boolean start() {
        // A repeated start returns true without taking another router hold, which keeps acquire
        // and release calls balanced.
        if (this.running) {
            return true;
        }
        if (!this.hasRecordPermission()) {
            return false;
        }
        this.running = true;
        this.router.acquire();
        Thread recordThread2 = new Thread(new b0_2(23, this), "craftvoice-mic");
        recordThread2.start();
        this.recordThread = recordThread2;
        return true;
    }

    public final synchronized void stop() throws InterruptedException {
        // Returns early only when not running and holding no thread, so a repeated stop does not
        // release the router twice.
        if (!this.running) {
            if (this.recordThread == null) {
                return;
            }
        }
        this.running = false;
        Thread recordThread2 = this.recordThread;
        if (recordThread2 != null) {
            // The join is skipped when stop runs on the record thread itself, and the 500 ms cap
            // lets stop return while that thread is still alive.
            if (recordThread2 != Thread.currentThread()) {
                recordThread2.join(500);
            }
        }
        this.recordThread = null;
        this.router.release();
    }
}
