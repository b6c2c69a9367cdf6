// Stand-in for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer), inert: dead code only.
package x1;

public final class s_2 {
}
