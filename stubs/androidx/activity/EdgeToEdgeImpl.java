// Stand-in for androidx.activity's EdgeToEdgeImpl, plain: sets the window up to draw behind the system bars.
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    default void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
