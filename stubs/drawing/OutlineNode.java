// Stand-in for an outline-caching Compose modifier node (background/border), inert: dead code only.
package drawing;

public class OutlineNode {
    /** The node's shape (only createOutline is called). */
    public static class Shape {
        public Object createOutline(long size, Object layoutDirection, Object density) {
            // Returns null here, whereas Compose's createOutline always returns an Outline.
            return null;
        }
    }

    public Object outline;
    public Shape shape;
}
