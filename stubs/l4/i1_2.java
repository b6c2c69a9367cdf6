// Stand-in for Media3's PlaylistTimeline (androidx.media3.exoplayer), plain: one window per holder snapshot.
package l4;

import java.util.ArrayList;
import java.util.List;

public final class i1_2 {
    public final List c;
    public final int d;

    public i1_2(List holders, s4.c1_2 shuffleOrder) {
        this.c = new ArrayList(holders);
        this.d = c.size();
    }

    public boolean p() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        // Returns 0 even with shuffle on; Media3 then asks the shuffle order.
        return d == 0 ? -1 : 0;
    }
}
