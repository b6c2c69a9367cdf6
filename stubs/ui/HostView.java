// Stand-in for Compose UI's AndroidComposeView, inert: dead code only.
package ui;

import android.view.MotionEvent;

public class HostView {
    /** The semantics owner (only getRootNode is called). */
    public static class SemanticsOwner {
        public Object getRootNode() {
            // Null here, unlike Compose, whose semantics owner always has a root node.
            return null;
        }
    }

    public boolean hoverExitScheduled;
    public MotionEvent previousHoverEvent;

    public void sendHoverExit(MotionEvent event) {
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner();
    }
}
