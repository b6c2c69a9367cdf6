// Stand-in for Compose UI's CompositionLocalConsumerModifierNodeKt, inert: dead code only.
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValue(drawing.LocalNode node, placement.Locals local) {
        return null;
    }
}
