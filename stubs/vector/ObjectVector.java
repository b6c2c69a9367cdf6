// Stand-in for Compose runtime's collection.MutableVector, plain (dead code only): content, size, clear().
package vector;

public class ObjectVector {
    public Object[] content = new Object[0];
    public int size;

    public void clear() {
        // Leaves content slots filled, unlike MutableVector, which nulls them.
        size = 0;
    }
}
