// Stand-in for Compose UI's TextInputServiceAndroid, inert: dead code only.
package input;

import android.view.View;

public class KeyboardSession {
    public support.InputBridge bridge;
    public Object pendingUpdate;
    public vector.ObjectVector commands;
    public View view;
}
