// Stand-in for Compose UI's ComposeUiNode (androidx.compose.ui.node), plain: its Companion instance.
package d2;

public final class k_2 {
    public static final j_2 b = new j_2();

    private k_2() {
    }
}
