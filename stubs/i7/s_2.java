// Stand-in for Compose runtime-saveable's Saver (listSaver), plain (dead code only): b = save(scope, value), inert.
package i7;

public final class s_2 {
    public final Object save;
    public final Object restore;

    public s_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object b(Object scope, Object value) {
        // Returns value untouched; Compose's listSaver returns the list its save lambda builds.
        return value;
    }
}
