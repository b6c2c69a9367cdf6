// Stand-in for Media3's AudioBecomingNoisyReceiver, inert: reached only from dead library code.
package player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyReceiver extends BroadcastReceiver {
    public ReceiverRegistration manager;
    public SurfaceListener listener;

    /**
     * Does nothing on any intent, while Media3's receiver reacts to ACTION_AUDIO_BECOMING_NOISY by
     * notifying its listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
