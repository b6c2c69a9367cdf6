// Adapter: kotlin.collections.EmptyList under a readable alias (dead code only: TaskRunner).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
