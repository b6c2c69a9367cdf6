// Stand-in for Compose UI's TextToolbar ActionMode callback, inert: dead code only.
package menus;

public class MenuCallback {
    public tasks.Job job;

    public void clear() {
    }
}
