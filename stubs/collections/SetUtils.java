// Adapter: kotlin.collections.CollectionsKt under a readable alias (immutable = toSet).
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> immutable(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
