// Stand-in for Compose foundation text selection state (dead code only): inert.
package b0;

public class q1_2 {
}
