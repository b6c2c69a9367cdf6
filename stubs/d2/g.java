// Stand-in for Compose UI's DelegatableNodeKt (androidx.compose.ui.node), inert: dead code only.
package d2;

public class g {
    /** requireLayoutCoordinates(node). */
    public static g u(Object node) {
        return new g();
    }

    /** The coordinates' position mapping (localToRoot-like). */
    public long b(long position) {
        return position;
    }

    public static void n(Object node) {
    }

    public static void m(Object node) {
    }

    public static void l(Object node) {
    }

    /** currentValueOf(node, local). */
    public static Object i(Object node, Object local) {
        return null;
    }
}
