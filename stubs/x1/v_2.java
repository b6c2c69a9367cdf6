// Stand-in for Compose UI's PointerInputScope (androidx.compose.ui.input.pointer), plain: type only.
package x1;

public class v_2 {
}
