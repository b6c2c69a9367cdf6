// Stand-in for Compose UI's ComposeUiNode.Companion (androidx.compose.ui.node), plain: inert constants.
package d2;

public final class j_2 {
    /** Constructor. */
    public static final d0_2 b = new d0_2();
    /** SetModifier. */
    public static final i_2 c = new i_2();
    /** SetResolvedCompositionLocals. */
    public static final i_2 d = new i_2();
    /** SetMeasurePolicy. */
    public static final i_2 e = new i_2();
    /** SetCompositeKeyHash. */
    public static final i_2 f = new i_2();
}
