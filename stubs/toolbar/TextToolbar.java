// Stand-in for Compose UI's AndroidTextToolbar, inert: dead code only.
package toolbar;

import android.view.ActionMode;

public class TextToolbar {
    public menus.MenuCallback callback;
    public ActionMode actionMode;
}
