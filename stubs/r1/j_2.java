// Stand-in for Compose UI's PathNode.Close (androidx.compose.ui.graphics.vector), plain: an inert value.
package r1;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
