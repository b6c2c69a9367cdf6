// Stand-in for Compose foundation-layout PaddingKt, plain: padding modifiers are inert (return the modifier).
package androidx.compose.foundation.layout;

/**
 * Every method returns the modifier unchanged, whereas Compose's padding functions append a
 * padding element.
 */
public final class a_2 {
    private a_2() {
    }

    // padding(all)
    public static f1.p_2 g(f1.p_2 modifier, float all) {
        return modifier;
    }

    // padding$default(start, top, end, bottom, mask)
    public static f1.p_2 k(f1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    // padding(horizontal, vertical)
    public static f1.p_2 h(f1.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    // padding$default(horizontal, vertical, mask)
    public static f1.p_2 i(f1.p_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    // a window-insets padding helper
    public static f1.p_2 c(f1.p_2 modifier) {
        return modifier;
    }
}
