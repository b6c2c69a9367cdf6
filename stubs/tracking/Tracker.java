// Stand-in for a foundation tracker with its entries (dead code only): a plain list.
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public final List<Object> entries = new ArrayList<>();
}
