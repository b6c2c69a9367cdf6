// Stand-in for Media3's ExoPlayerImplInternal (release path), inert: reached only from dead library code.
package player;

import android.os.Looper;

public final class InternalPlayer {
    public boolean released;
    public Looper looper;
    public Object clock;
    public final Handler handler = new Handler();
    public long releaseTimeoutMs;

    public static final class Handler {
        /**
         * Ignores what and obj and returns a fresh Message, where Media3's handler wraps both in a
         * real message.
         */
        public Message obtain(int what, Object obj) {
            return new Message();
        }
    }

    public static final class Message {
        public void send() {
        }
    }
}
