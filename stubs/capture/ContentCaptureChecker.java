// Stand-in for Compose UI's AndroidContentCaptureManager, inert: dead code only.
package capture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContentCaptureChecker {
    /** The signal channel (only trySend is called). */
    public static class Signal {
        public Object trySend(Object value) {
            return value;
        }
    }

    public ui.HostView view;
    public collection.IntSet previousIds;
    public final List<CaptureEvent> events = new ArrayList<>();
    public long eventTime;
    public final Signal eventChannel = new Signal();
    public Object previousRoot;
    public boolean checkScheduled;

    public boolean isEnabled() {
        // Always false; Compose's manager is enabled while a content capture session is attached.
        return false;
    }

    public Set<Integer> currentNodes() {
        return new HashSet<>();
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
    }

    public void updatePreviousNodes(Set<Integer> nodes) {
    }

    public void notifyEvents() {
    }
}
