// Stand-in for androidx.collection's MutableObjectIntMap, plain (dead code only): d = findKeyIndex, h = set(value, key), c = values; inert.
package k;

public final class c0_2 {
    public int[] c = new int[0];

    public int d(Object key) {
        return -1;
    }

    /**
     * Stores nothing, so d stays -1; androidx.collection's set makes the key findable.
     */
    public void h(int value, Object key) {
    }
}
