// Stand-in for Compose UI's Placeable.PlacementScope (androidx.compose.ui.layout), inert: dead code only.
package b2;

/**
 * Both methods are empty, so nothing is placed, unlike Compose.
 */
public class w0_2 {
    /** placeRelative(scope, placeable, x, y). */
    public static void i(w0_2 scope, x0_2 placeable, int x, int y) {
    }

    /** place(scope, placeable, x, y). */
    public static void g(w0_2 scope, x0_2 placeable, int x, int y) {
    }
}
