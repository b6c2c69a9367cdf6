// Stand-in for Compose UI's PointerInputScope (androidx.compose.ui.input.pointer), plain: it keeps the transform-gesture handler a detector hands it.
package x1;

public class v_2 {
    /** The handler detectTransformGestures was given, for the host to apply a gesture. */
    public n8.g onGesture;
}
