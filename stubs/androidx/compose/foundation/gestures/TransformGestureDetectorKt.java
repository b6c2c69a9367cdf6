// Stand-in for Compose foundation's detectTransformGestures, plain: no pointer events reach the stand-in, so the
// gesture handler is handed to the pointer scope, where the host applies a gesture.
package androidx.compose.foundation.gestures;

public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    /** detectTransformGestures(scope, panZoomLock, onGesture(centroid, pan, zoom, rotation)). */
    public static Object detectTransformGestures(x1.v_2 scope, boolean panZoomLock, n8.g onGesture, e8.c_2 completion) {
        // Stores the handler and returns at once; Compose's version suspends, reading pointer
        // input and calling it per gesture.
        scope.onGesture = onGesture;
        return a8.a0_2.a;
    }
}
