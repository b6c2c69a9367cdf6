// Stand-in for Compose UI's TextStyle (androidx.compose.ui.text), plain: an inert value with the fields the app sets.
package o2;

public final class n0 {
    public final long a;
    public final long b;
    public final s2.k_2 c;
    public final long d;
    public final int e;

    /** TextStyle(color, fontSize, fontWeight, lineHeight, textAlign, ...) as R8 trimmed it. */
    public n0(long color, long fontSize, s2.k_2 fontWeight, long lineHeight, int textAlign, long unused, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = lineHeight;
        this.e = textAlign;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., mask): the fields passed as non-default replace the style's. */
    public static n0 a(n0 style, long color, long fontSize, s2.k_2 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        // Zero or null arguments keep the style's field, and fontFamily, letterSpacing and mask
        // are ignored; Compose's copy$default chooses by the mask bits instead.
        if (style == null) {
            return new n0(color, fontSize, fontWeight, lineHeight, 0, 0L, 0);
        }
        return new n0(color != 0L ? color : style.a, fontSize != 0L ? fontSize : style.b,
                fontWeight != null ? fontWeight : style.c, lineHeight != 0L ? lineHeight : style.d, style.e, 0L, 0);
    }
}
