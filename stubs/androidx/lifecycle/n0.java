// Stand-in for lifecycle-runtime's ViewTreeLifecycleOwner and lifecycle-viewmodel's ViewTreeViewModelStoreOwner (R8-merged), plain: owners kept per view, found from a view or its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import dev.torroza.craftvoice.R;

public final class n0 {
    // The app's resources have no view_tree_lifecycle_owner id, so lifecycle owners are kept here.
    private static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();

    private n0() {
    }

    /**
     * Owners live in this map, not in a view tag as in androidx, so getTag on the view never
     * returns them.
     */
    public static void f(View view, LifecycleOwner owner) {
        synchronized (lifecycleOwners) {
            if (owner == null) {
                lifecycleOwners.remove(view);
            } else {
                lifecycleOwners.put(view, owner);
            }
        }
    }

    public static LifecycleOwner c(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            synchronized (lifecycleOwners) {
                LifecycleOwner owner = lifecycleOwners.get(v);
                if (owner != null) {
                    return owner;
                }
            }
        }
        return null;
    }

    public static Object d(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    private static Object findTag(View view, int key) {
        for (View v = view; v != null; v = parentOf(v)) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    private static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
