/*
 * Keeps the press and release callbacks in two holders and runs whichever one is current when
 * press or release is called. A callback swapped in after this handler was built is therefore
 * still the one that runs. invoke returns at once without reading any events. Both holders must
 * contain n8.a_2 values, or the casts throw.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler of the push-to-talk button: a press runs the latest onPress, the release the
 * latest onRelease. The stand-in pointer input delivers no events, so a start or a test holds the
 * button through press() and release().
 */
public final class TalkButtonPointer implements PointerInputEventHandler {
    public final t1.a_2 haptics;
    public final t0.w0_2 latestPress;
    public final t0.w0_2 latestRelease;

    public TalkButtonPointer(t1.a_2 haptics, t0.w0_2 latestPress, t0.w0_2 latestRelease) {
        this.haptics = haptics;
        this.latestPress = latestPress;
        this.latestRelease = latestRelease;
    }

    @Override
    public final Object invoke(x1.v_2 scope, e8.c_2 completion) {
        return a8.a0_2.a;
    }

    public final void press() {
        ((n8.a_2) this.latestPress.getValue()).b();
    }

    public final void release() {
        ((n8.a_2) this.latestRelease.getValue()).b();
    }
}
