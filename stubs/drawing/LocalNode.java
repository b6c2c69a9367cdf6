// Stand-in for Compose UI's CompositionLocalConsumerModifierNode, inert: dead code only.
package drawing;

public class LocalNode {
}
