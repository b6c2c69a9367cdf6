// Stand-in for a Compose UI internal, inert: dead code only.
package widget;

public class ListController {
    public void sync() {
    }
}
