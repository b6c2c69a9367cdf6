// Stand-in for a Compose foundation value built from p.h_2 (SwitchTask case 17, dead code only): four values.
package p;

public final class g {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public g(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
