// Stand-in for a Compose foundation value (SwitchTask case 17, dead code only): four values a..d.
package p;

public final class h_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
