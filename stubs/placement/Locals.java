// Stand-in for a Compose CompositionLocal, inert: dead code only.
package placement;

public class Locals {
    public static final Locals CURRENT = new Locals();
}
