// Stand-in for Media3's HttpDataSource.RequestProperties (androidx.media3.datasource), plain: the headers g and a snapshot h.
package i7;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final HashMap g = new HashMap();
    public Map h;

    public synchronized Map snapshot() {
        if (h == null) {
            h = Collections.unmodifiableMap(new HashMap(g));
        }
        return h;
    }
}
