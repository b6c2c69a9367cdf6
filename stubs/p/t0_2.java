// Stand-in for a Compose foundation composition local holder (SwitchTask case 17, dead code only).
package p;

public final class t0_2 {
    public static final t0.n2_2 a = new t0.n2_2(null);

    private t0_2() {
    }
}
