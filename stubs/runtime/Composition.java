// Stand-in for Compose runtime's CompositionImpl as tooling sees it, plain (dead code only): slots, tracking, trackedItems().
package runtime;

import java.util.Collection;
import java.util.Collections;

public final class Composition {
    public SlotTable slots;
    public boolean tracking;

    public Collection<Object> trackedItems() {
        return Collections.emptyList();
    }
}
