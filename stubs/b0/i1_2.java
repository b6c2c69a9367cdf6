// Stand-in for a Compose foundation text internal (SwitchTask case 3, dead code only): inert.
package b0;

public final class i1_2 {
    public Object d() {
        return a8.a0_2.a;
    }
}
