// Adapter: kotlin.collections.MapsKt under a readable alias (requireValue = getValue, arguments swapped; dead code only: TaskRunner).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
