// Stand-in for okio.Buffer (okio), inert: only the unused app.bytes copy names it.
package app.bytes;

public final class Buffer {
    public Segment head;
    public long size;
}
