// Stand-in for Media3's DefaultAnalyticsCollector, inert: reached only from dead library code.
package analytics;

public class EventCollector extends Collector {
    public final Listeners listeners = new Listeners();

    public Object currentEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventFlag, EventAction event) {
    }

    public static final class Listeners {
        public void release() {
        }
    }
}
