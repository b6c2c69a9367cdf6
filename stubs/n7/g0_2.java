// Stand-in for Guava's ImmutableList (com.google.common.collect), plain: ImmutableList.of(e).
package n7;

import java.util.AbstractList;

public abstract class g0_2 extends AbstractList {
    public static w0_2 n(Object element) {
        // A null element is kept here, where Guava's ImmutableList.of throws NullPointerException.
        return new w0_2(new Object[] {element});
    }
}
