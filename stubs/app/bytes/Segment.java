// Stand-in for okio.Segment (okio), inert: only the unused app.bytes copy names it.
package app.bytes;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public Segment push(Segment segment) {
        // Links nothing; okio inserts the segment after this one and returns it.
        return segment;
    }
}
