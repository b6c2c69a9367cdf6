// Stand-in for a Compose UI node internal (CollectStateJob kind 1), inert: dead code only.
package d2;

public class k0_2 {
}
