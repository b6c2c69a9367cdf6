// Stand-in for Media3's PlayerMessage, inert: reached only from dead library code.
package player;

public class PlayerMessage {
    public Target target;
    public int type;
    public Object payload;

    /**
     * Empty, where Media3 records the delivery, marks the message processed and wakes waiting
     * threads.
     */
    public void markAsProcessed(boolean isDelivered) {
    }

    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackError;
    }
}
