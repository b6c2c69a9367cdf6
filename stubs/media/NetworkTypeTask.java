// Stand-in for Media3's NetworkTypeObserver listener update, inert: reached only from dead library code.
package media;

import java.lang.ref.WeakReference;

public final class NetworkTypeTask {
    public WeakReference listenerRef = new WeakReference(null);
    public final Observer observer = new Observer();

    public static final class Observer {
        public int getNetworkType() {
            // Always 0, where Media3's NetworkTypeObserver reports the network type it last
            // detected.
            return 0;
        }
    }
}
