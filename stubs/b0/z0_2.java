// Stand-in for Compose foundation text-field scroll modifier data (dead code only): inert.
package b0;

public final class z0_2 {
    public l2_2 a;
    public int b;
    public t2.z_2 c;
    public n8.a_2 d;
}
