// Stand-in for a Compose foundation text internal (x_2 case 0, dead code only): inert.
package m0;

public class v0_2 {
}
