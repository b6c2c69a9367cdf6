// Stand-in for a Compose foundation gestures internal (dead code only): inert.
package r;

public class h_2 {
}
