// Stand-in for Compose foundation-layout FillElement (fillMaxWidth/fillMaxSize), plain: an inert modifier element.
package androidx.compose.foundation.layout;

/**
 * Inert here; Compose's element constrains the measured size.
 */
public final class FillElement implements f1.p_2 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
