// Stand-in for activity-compose's DefaultActivityContentLayoutParams (androidx.activity.compose), plain: WRAP_CONTENT both ways.
package layout;

import android.view.ViewGroup;

public final class ViewGroupDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewGroupDefaults() {
    }
}
