// Stand-in for a Compose text-input session owner (SwitchTask case 14), inert: dead code only.
package k0;

import android.view.View;

public class p_2 {
    public View a_3;
}
