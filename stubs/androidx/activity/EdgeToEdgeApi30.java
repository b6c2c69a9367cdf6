// Stand-in for androidx.activity's EdgeToEdgeApi30, plain: the window stops fitting system windows and may draw into the cutout.
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeApi30 implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        // Ignores the view and dark flags; androidx also sets light or dark bar icons.
        window.setStatusBarColor(statusBarStyle.scrim);
        window.setNavigationBarColor(navigationBarStyle.scrim);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
