// Stand-in for Compose material3 colour tokens (ColorDarkTokens/PaletteTokens), plain: static ARGB colour values a..p.
package s0;

public final class a_2 {
    public static final long a = m1.c0_2.d(0xFF101418L);
    public static final long b = m1.c0_2.d(0xFF181C20L);
    public static final long c = m1.c0_2.d(0xFF202428L);
    public static final long d = m1.c0_2.d(0xFF282C30L);
    public static final long e = m1.c0_2.d(0xFF303438L);
    public static final long f = m1.c0_2.d(0xFF383C40L);
    public static final long g = m1.c0_2.d(0xFF404448L);
    public static final long h = m1.c0_2.d(0xFF484C50L);
    public static final long i = m1.c0_2.d(0xFF505458L);
    public static final long j = m1.c0_2.d(0xFF585C60L);
    public static final long k = m1.c0_2.d(0xFF606468L);
    public static final long l = m1.c0_2.d(0xFF686C70L);
    public static final long m = m1.c0_2.d(0xFF707478L);
    public static final long n = m1.c0_2.d(0xFF787C80L);
    public static final long o = m1.c0_2.d(0xFF808488L);
    public static final long p = m1.c0_2.d(0xFF888C90L);

    private a_2() {
    }
}
