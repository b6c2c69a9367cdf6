// Stand-in for Compose UI's graphicsLayer modifier, inert: the stand-in draws nothing.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** graphicsLayer(scaleX, scaleY, translationX, translationY). */
    public static f1.p_2 graphicsLayer(f1.p_2 modifier, float scaleX, float scaleY, float translationX, float translationY) {
        // Ignores every transform; Compose's adds a layer applying them.
        return modifier;
    }
}
