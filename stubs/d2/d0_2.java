// Stand-in for Compose UI's ComposeUiNode.Constructor type (Function0<LayoutNode>), plain: an inert value.
package d2;

public final class d0_2 {
}
