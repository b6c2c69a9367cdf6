// Stand-in for Compose foundation-layout RowColumnParentData (dead code only), plain: c = cross-axis alignment.
package u;

public final class q0_2 {
    public w_2 c;
}
