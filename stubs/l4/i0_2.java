// Stand-in for Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage, plain: the holders, order, window and position to play.
package l4;

import java.util.List;

public final class i0_2 {
    public final List a;
    public final s4.c1_2 b;
    public final int c;
    public final long d;

    public i0_2(List holders, s4.c1_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
