// Adapter: kotlin.collections.CollectionsKt under a readable alias (plus; dead code only: TaskRunner).
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List<Object> plus(Collection<?> items, Iterable<?> more) {
        return CollectionsKt.plus((Collection<Object>) items, (Iterable<Object>) more);
    }
}
