// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform.ComposeView), plain: a FrameLayout that composes its content with the stand-in composer (on setContent and on attach), draws nothing, and keeps the flat list of what its screen shows.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;

import views.Shown;

public class ComposeView extends FrameLayout {
    public final ComposeContext composer;

    public ComposeView(Context context) {
        super(context);
        composer = new ComposeContext(this);
    }

    /**
     * Ignores the parent, which Compose uses as this view's composition parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        composer.dispose();
        composer.setContent((Function2<Object, Object, Object>) content);
        // Composes at once, even when not attached; Compose waits until the view is attached to a
        // window.
        composer.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!composer.isComposed()) {
            composer.compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }

    /** What the screen shows now, in composition order. */
    public List<Shown> shown() {
        return new ArrayList<>(composer.shown());
    }
}
