// Stand-in for androidx.collection's IntSet, plain (dead code only): elements and metadata arrays.
package collection;

public class IntSet {
    public int[] elements = new int[0];
    public long[] metadata = new long[0];
}
