// Stand-in for Media3's AudioBecomingNoisyManager, inert: reached only from dead library code.
package player;

import android.content.Context;

public final class ReceiverRegistration {
    public Context context;
    public NoisyReceiver receiver;
    public boolean registered;

    public void disable() {
        // Only clears the flag, where Media3 also unregisters the receiver from the context.
        registered = false;
    }
}
