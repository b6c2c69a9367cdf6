// Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer), plain: the suspend handler of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** suspend PointerInputScope.invoke(). */
    Object invoke(x1.v_2 scope, e8.c_2 completion);
}
