// Stand-in for Compose UI's DrawModifierNode / ContentDrawScope, inert: dead code only.
package nodes;

public class DrawNode {
    /** The draw context (only size() is called). */
    public static class Context {
        public long size() {
            return 0L;
        }
    }

    public final Context context = new Context();

    public Object getLayoutDirection() {
        // Null here, where a Compose draw scope always supplies a LayoutDirection.
        return null;
    }
}
