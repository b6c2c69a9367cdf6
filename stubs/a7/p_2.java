// Stand-in for the app's pending-request holder under its obfuscated name (b0/l1_2 clears field a); PendingRequests can extend it and pass its own map.
package a7;

import java.util.LinkedHashMap;
import java.util.Map;

public class p_2 {
    public final Map a;

    public p_2() {
        this(new LinkedHashMap());
    }

    public p_2(Map a) {
        this.a = a;
    }
}
