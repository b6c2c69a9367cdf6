// Stand-in for Compose UI's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer), plain: pointerInput keeps its handler on the modifier (shown as "press").
package x1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class b0_2 {
    private b0_2() {
    }

    /** pointerInput(modifier, key, handler). */
    public static f1.p_2 a(f1.p_2 modifier, Object key, PointerInputEventHandler handler) {
        // The key is ignored here, unlike Compose, where a changed key restarts the handler.
        return modifier.d(new f1.HandlerModifier(null, null, handler, null));
    }
}
