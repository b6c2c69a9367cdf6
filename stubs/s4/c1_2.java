// Stand-in for Media3's ShuffleOrder.DefaultShuffleOrder (androidx.media3.exoplayer.source), plain: the order b, no shuffling.
package s4;

import java.util.Random;

public final class c1_2 {
    public final int[] b;
    public final Random a;

    public c1_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /** Inserts count new indices at the front; the old ones move up by count. */
    public c1_2 a(int count) {
        // For example, {1,0} with count 2 gives {0,1,3,2}; Media3 places new indices at random
        // positions.
        int[] order = new int[b.length + count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            order[count + i] = b[i] >= 0 ? b[i] + count : b[i];
        }
        return new c1_2(order, new Random(a.nextLong()));
    }
}
