// Stand-in for Compose UI's ContentCaptureEvent, inert: dead code only.
package capture;

public final class CaptureEvent {
    /**
     * Keeps none of its arguments, unlike Compose's ContentCaptureEvent, which holds them.
     */
    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
    }
}
