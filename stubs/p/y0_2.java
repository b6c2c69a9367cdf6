// Stand-in for a Compose foundation node (SwitchTask case 17, dead code only): fields E and F.
package p;

public class y0_2 {
    public h_2 E;
    public Object F;
}
