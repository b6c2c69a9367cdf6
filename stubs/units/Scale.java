// Stand-in for Compose UI's Density under a readable name, inert: dead code only.
package units;

public class Scale {
}
