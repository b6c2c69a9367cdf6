// Stand-in for Media3's ProgressiveMediaPeriod loading runnable target, inert: reached only from dead library code.
package source;

public final class LoadTask {
    public Callback callback;

    public interface Callback {
        void continueLoading();
    }
}
