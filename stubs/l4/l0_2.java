// Stand-in for Media3's ExoPlayerImplInternal, plain: messages are handled at once; message 17 sets the media sources.
package l4;

public final class l0_2 {
    public final Handler m = new Handler();
    public i0_2 mediaSources;

    public final class Handler {
        public Message a(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    public final class Message {
        public final int what;
        public final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        /**
         * Handled at once and only for 17, unlike Media3's queue on its playback thread.
         */
        public void b() {
            if (what == 17) {
                mediaSources = (i0_2) obj;
            }
        }
    }
}
