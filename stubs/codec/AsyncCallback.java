// Stand-in for Media3's AsynchronousMediaCodecCallback, inert: reached only from dead library code.
package codec;

public class AsyncCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException internalException;

    public void onFlushCompleted() {
    }
}
