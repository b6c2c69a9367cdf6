// Stand-in for Compose UI's TextStyle under a readable name, inert: dead code only.
package typography;

public class Style {
}
