// Stand-in for savedstate's ViewTreeSavedStateRegistryOwner, plain: the owner tagged on a view or its parents.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import dev.torroza.craftvoice.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
