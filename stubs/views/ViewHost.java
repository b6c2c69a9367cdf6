// Stand-in for Compose UI's ViewFactoryHolder (androidx.compose.ui.viewinterop), inert: dead code only.
package views;

public class ViewHost {
    /** The release action (only perform is called). */
    public static class Cleanup {
        public void perform() {
        }
    }

    public final Cleanup cleanup = new Cleanup();
}
