// Stand-in for Compose foundation-layout PaddingValues, plain: the inert padding value a Scaffold hands to its content.
package androidx.compose.foundation.layout;

/**
 * Holds no sides, unlike Compose's four padding values.
 */
public final class PaddingValuesImpl {
    public static final PaddingValuesImpl ZERO = new PaddingValuesImpl();

    private PaddingValuesImpl() {
    }
}
