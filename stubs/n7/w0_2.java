// Stand-in for Guava's RegularImmutableList (com.google.common.collect), plain: a fixed array with its size i.
package n7;

public final class w0_2 extends g0_2 {
    private final Object[] items;
    public final int i;

    w0_2(Object[] items) {
        this.items = items;
        this.i = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return i;
    }
}
