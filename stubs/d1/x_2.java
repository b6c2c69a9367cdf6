// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap, plain (dead code only): a = onChanged, g = changed set (b = elements, a = metadata, b() = clear).
package d1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    public static final class Changed {
        public Object[] b = new Object[0];
        public long[] a = new long[0];

        public void b() {
        }
    }

    public Function1<Object, Unit> a;
    public final Changed g = new Changed();
}
