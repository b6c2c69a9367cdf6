/*
 * Applies a pinch gesture to shared scale and offset state. k multiplies the current scale by the
 * zoom factor, then either clears the offset or adds the pan to it. Only the pan and the zoom
 * affect the outcome.
 */
package app.ui;

public final class ScaleStateUpdater implements n8.g {
    public final t0.a1_2 scaleState;
    public final t0.w0_2 offsetState;

    public ScaleStateUpdater(t0.a1_2 scaleState, t0.w0_2 offsetState) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        l1.b_2 centroid = (l1.b_2) obj;
        l1.b_2 pan = (l1.b_2) obj2;
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();
        t0.a1_2 scale = this.scaleState;
        // Zoom is clamped to 1..8; the offset is reset while the content is (nearly) unzoomed.
        scale.h(x9.l_2.L(scale.g() * zoom, 1.0f, 8.0f));
        float currentScale = scale.g();
        t0.w0_2 offset = this.offsetState;
        // Example: scale 2 with zoom 0.5 gives 1, which is at or below 1.01, so the offset becomes
        // l1.b_2(0L). Above that threshold, l1.b_2.f combines the previous offset with the pan.
        if (currentScale <= 1.01f) {
            offset.setValue(new l1.b_2(0L));
        } else {
            long shifted = l1.b_2.f(((l1.b_2) offset.getValue()).a, pan.a);
            offset.setValue(new l1.b_2(shifted));
        }
        return a8.a0_2.a;
    }
}
