// Stand-in for a Compose foundation node (SwitchTask case 19, dead code only): inert.
package p0;

public class b_2 {
}
