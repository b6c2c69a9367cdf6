// Stand-in for Compose UI's PopupLayout (androidx.compose.ui.window), inert: dead code only.
package popups;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class PopupView extends View {
    public WindowManager windowManager;

    public PopupView(Context context) {
        super(context);
    }

    public void disposeContent() {
    }
}
