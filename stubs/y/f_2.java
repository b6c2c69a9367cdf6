// Stand-in for a Compose foundation internal (CollectStateJob kind 1, dead code only): inert.
package y;

public class f_2 {
}
