// Stand-in for Compose UI's DialogWrapper (androidx.compose.ui.window), inert: dead code only.
package popups;

public class DialogWrapper {
    /** The dialog's composition (only dispose is called). */
    public static class Content {
        public void dispose() {
        }
    }

    public final Content content = new Content();

    /**
     * Empty, while the real dialog's dismiss closes its window.
     */
    public void dismiss() {
    }
}
