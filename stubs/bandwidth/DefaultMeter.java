// Stand-in for Media3's DefaultBandwidthMeter, inert: reached only from dead library code.
package bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultMeter implements Meter {
    public final EventListeners eventListeners = new EventListeners();

    public static final class EventListeners {
        public final CopyOnWriteArrayList items = new CopyOnWriteArrayList();
    }
}
