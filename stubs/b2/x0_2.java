// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout), inert: dead code only.
package b2;

public class x0_2 {
    /** width. */
    public int f;
    /** height. */
    public int g_2;

    /** getParentData(). */
    public Object i() {
        return null;
    }
}
