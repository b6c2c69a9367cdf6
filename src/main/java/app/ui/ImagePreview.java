/*
 * Composes the full-screen preview of one image, or calls renderAttachmentPreview again, depending
 * on the restart flag that each constructor sets. In preview mode it obtains a zoom factor that
 * starts at 1 and a pan offset that starts at zero. It hands both to a ScaleStateUpdater driven by
 * transform gestures and applies them as graphicsLayer scale on both axes and as translation. The
 * name is drawn below the image, and the close button runs onDismiss.
 */
package app.ui;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.ui.screens.ButtonLabels;

import q0.o3_2;
import q0.u3_2;
import q0.v3_2;

/**
 * The full-screen image preview: with three arguments its dialog content (the zoomable image, the
 * file name and a close button), with the changed flags renderAttachmentPreview again.
 */
public final class ImagePreview implements n8.e_2 {
    public final m1.e_2 image;
    public final String name;
    public final n8.a_2 onDismiss;
    public final int changed;
    public final boolean restart;

    public ImagePreview(m1.e_2 image, String name, n8.a_2 onDismiss) {
        this.image = image;
        this.name = name;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public ImagePreview(m1.e_2 image, String name, n8.a_2 onDismiss, int changed) {
        this.image = image;
        this.name = name;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        t0.r_2 composer = (t0.r_2) composerArg;
        if (this.restart) {
            SessionScreens.renderAttachmentPreview(this.image, this.name, this.onDismiss, composer, t0.b_2.v(this.changed | 1));
            return a8.a0_2.a;
        }
        // The image zooms and pans under two fingers; ScaleStateUpdater keeps both.
        Object scale = composer.K();
        if (scale == t0.n_2.a) {
            scale = new t0.a1_2(1.0f);
            composer.f0(scale);
        }
        Object offset = composer.K();
        if (offset == t0.n_2.a) {
            offset = t0.b_2.p(new l1.b_2(0L));
            composer.f0(offset);
        }
        ScaleStateUpdater gestures = new ScaleStateUpdater((t0.a1_2) scale, (t0.w0_2) offset);
        // The same zoom goes to both axes, so the image keeps its aspect ratio; a pinch to 2.0
        // doubles both width and height.
        float zoom = ((t0.a1_2) scale).g();
        long pan = ((l1.b_2) ((t0.w0_2) offset).getValue()).a;
        f1.p_2 zoomable = x1.b0_2.a(f1.m_2.a, a8.a0_2.a,
                (scope, completion) -> TransformGestureDetectorKt.detectTransformGestures(scope, false, gestures, completion));
        a.a_2.b(this.image, this.name, GraphicsLayerModifierKt.graphicsLayer(zoomable, zoom, zoom, l1.b_2.x(pan), l1.b_2.y(pan)), composer);
        o3_2.b(this.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).j, composer, 0, 0, 65534);
        q0.e2_2.j(this.onDismiss, null, false, null, null, null, new b1.f_2(-1391224108, false, new ButtonLabels(2)), composer,
                805306368, 510);
        return a8.a0_2.a;
    }
}
