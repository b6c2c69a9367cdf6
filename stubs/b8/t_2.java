// Adapter: kotlin.collections.EmptyList under its obfuscated name (f = emptyList()).
package b8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List<Object> f = CollectionsKt.emptyList();

    private t_2() {
    }
}
