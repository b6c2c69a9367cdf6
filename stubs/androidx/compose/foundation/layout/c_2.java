// Stand-in for Compose foundation-layout SizeKt, plain: size modifiers are inert (return the modifier); a = fillMaxWidth, b = fillMaxSize.
package androidx.compose.foundation.layout;

/**
 * Size methods return the modifier unchanged, whereas Compose's append a size element.
 */
public final class c_2 {
    public static final FillElement a = new FillElement(1.0F);
    public static final FillElement b = new FillElement(1.0F);

    private c_2() {
    }

    // size(dp)
    public static f1.p_2 h(f1.p_2 modifier, float size) {
        return modifier;
    }

    // height(dp)
    public static f1.p_2 b(f1.p_2 modifier, float height) {
        return modifier;
    }

    // width(dp)
    public static f1.p_2 k(float width) {
        return f1.m_2.a;
    }

    // heightIn/defaultMinSize$default(modifier, dp, 0f, mask)
    public static f1.p_2 d(f1.p_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    // heightIn(min, max)
    public static f1.p_2 c(f1.p_2 modifier, float min, float max) {
        return modifier;
    }
}
