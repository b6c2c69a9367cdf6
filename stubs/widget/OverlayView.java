// Stand-in for a Compose UI internal, inert: dead code only.
package widget;

public class OverlayView {
    public void invalidate() {
    }
}
