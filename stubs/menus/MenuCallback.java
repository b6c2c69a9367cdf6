// Stand-in for Compose UI's TextToolbar ActionMode callback, inert: dead code only.
package menus;

public class MenuCallback {
    public kotlinx.coroutines.Job job;

    public void clear() {
    }
}
