// Adapter: kotlin.collections.EmptyMap under its obfuscated name (f = emptyMap()).
package b8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map<Object, Object> f = MapsKt.emptyMap();

    private u_2() {
    }
}
