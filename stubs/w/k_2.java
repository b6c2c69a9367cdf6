// Stand-in for Compose foundation lazy-list measure policy (dead code only): inert.
package w;

public class k_2 {
}
