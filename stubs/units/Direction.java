// Stand-in for Compose UI's LayoutDirection under a readable name, inert: dead code only.
package units;

public class Direction {
}
