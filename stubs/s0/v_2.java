// Stand-in for Compose material3 TypographyTokens, plain: static text styles a..o (default TextStyle values).
package s0;

public final class v_2 {
    /**
     * All fifteen styles are the same default value; material3's tokens give each its own size,
     * weight and line height.
     */
    public static final o2.n0 a = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 b = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 c = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 d = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 e = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 f = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 g = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 h = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 i = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 j = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 k = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 l = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 m = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 n = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);
    public static final o2.n0 o = new o2.n0(0L, 0L, null, 0L, 0, 0L, 0);

    private v_2() {
    }
}
