// Stand-in for Compose material3 Typography, plain: the 15 text styles as fields a..o; buttonStyle (widgets.TextStyles) = labelLarge (m).
package q0;

/**
 * Stores the fifteen styles as given; unlike material3's Typography, it has no copy() or defaults.
 */
public final class u3_2 extends widgets.TextStyles {
    public final o2.n0 a;
    public final o2.n0 b;
    public final o2.n0 c;
    public final o2.n0 d;
    public final o2.n0 e;
    public final o2.n0 f;
    public final o2.n0 g;
    public final o2.n0 h;
    public final o2.n0 i;
    public final o2.n0 j;
    public final o2.n0 k;
    public final o2.n0 l;
    public final o2.n0 m;
    public final o2.n0 n;
    public final o2.n0 o;

    public u3_2(o2.n0 a, o2.n0 b, o2.n0 c, o2.n0 d, o2.n0 e, o2.n0 f, o2.n0 g, o2.n0 h, o2.n0 i, o2.n0 j, o2.n0 k, o2.n0 l,
            o2.n0 m, o2.n0 n, o2.n0 o) {
        super(m);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
