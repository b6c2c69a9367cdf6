// Stand-in for a Compose UI internal, inert: dead code only.
package widget;

public class PanelController {
    public void update(boolean force) {
    }
}
