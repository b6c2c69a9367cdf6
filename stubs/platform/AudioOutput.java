// Stand-in for a Media3 audio sink helper, inert: reached only from dead library code.
package platform;

public final class AudioOutput {
    public long elapsedSinceReset;
    public final Listener listener = new Listener();

    public static final class Listener {
        public Object renderer;
    }
}
