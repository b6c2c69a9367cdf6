// Stand-in for Media3's SlidingPercentile, inert: reached only from dead library code.
package bandwidth;

import java.util.ArrayList;

public final class SampleWindow {
    public final ArrayList samples = new ArrayList();
    public int currentSortOrder;
    public int nextSampleIndex;
    public int totalWeight;
}
