// Stand-in for androidx.collection's ScatterSet, plain (dead code only): elements and metadata arrays.
package hashing;

public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
