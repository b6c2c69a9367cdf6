// Stand-in for Media3's ExoPlayerImpl internals (release path, alias), inert: reached only from dead library code.
package player;

import android.content.Context;
import android.view.Surface;

public class PlayerImpl {
    public session.SessionState audioSession;
    public Context context;
    public ReceiverRegistration noisyReceiver;
    public StayAwake wakeLock;
    public StayAwake wifiLock;
    public InternalPlayer internal;
    public final Listeners listeners = new Listeners();
    public media.HandlerWrapper updateHandler;
    public bandwidth.Meter bandwidthMeter;
    public analytics.Collector analyticsCollector;
    public PlaybackInfo playbackInfo;
    public Surface surface;
    public cues.CueSet cueGroup;

    /**
     * Ignores playbackState and returns info as it is.
     */
    public static PlaybackInfo withPlaybackState(PlaybackInfo info, int playbackState) {
        return info;
    }

    /**
     * Never checks the calling thread, where Media3 flags calls made off the application thread.
     */
    public void verifyThread() {
    }

    public void releaseSurfaces() {
    }

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
    }

    public void setVideoSurface(Surface surface) {
    }

    public static final class StayAwake {
        public void setStayAwake(boolean stayAwake) {
        }
    }

    public static final class Listeners {
        public void sendEvent(int eventFlag, events.EventTask event) {
        }

        public void release() {
        }
    }
}
