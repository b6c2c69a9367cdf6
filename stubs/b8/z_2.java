// Adapter: kotlin.collections.MapsKt under its obfuscated name (x0 = mapOf(pair)).
package b8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Map<Object, Object> x0(a8.k_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
