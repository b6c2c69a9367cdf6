// Stand-in for a Compose foundation node with a MutableState o (SwitchTask case 18, dead code only).
package p0;

public class a_2 {
    public final t0.w0_2 o = new t0.w0_2(Boolean.FALSE);
}
