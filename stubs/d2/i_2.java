// Stand-in for Compose UI's node setter type (Function2<ComposeUiNode, T, Unit>), plain: an inert value.
package d2;

public final class i_2 {
}
