// Stand-in for Compose foundation-layout LayoutWeightElement (Modifier.weight), plain: an inert modifier element.
package androidx.compose.foundation.layout;

/**
 * Inert here; Compose's element sets the row or column weight.
 */
public final class LayoutWeightElement implements f1.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
