// Stand-in for Compose UI's ContentCaptureEventType, inert: dead code only.
package capture;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
