// Stand-in for okio.internal's SegmentedByteString.segment(pos) (okio), inert: only the unused app.bytes copy calls it.
package lookup;

import app.bytes.SegmentedBytes;

public final class SegmentIndex {
    public static int find(SegmentedBytes bytes, int pos) {
        // Always 0; okio binary-searches for the segment holding pos.
        return 0;
    }
}
