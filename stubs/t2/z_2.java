// Stand-in for a Compose foundation text internal (TransformedText, dead code only): inert.
package t2;

public class z_2 {
}
