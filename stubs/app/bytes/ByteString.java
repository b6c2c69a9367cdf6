// Stand-in for okio.ByteString (okio), inert: only the unused app.bytes copy (SegmentedBytes) names it.
package app.bytes;

/**
 * utf8 and base64 give empty text, hash returns itself, getByte 0, comparisons false and
 * toByteArray the same array; okio computes or copies each.
 */
public class ByteString {
    public static final Companion Companion = new Companion();

    public final byte[] data;
    public transient int cachedHashCode;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        return "";
    }

    public ByteString hash(String algorithm) {
        return this;
    }

    public int size() {
        return data.length;
    }

    public String base64() {
        return "";
    }

    public byte[] toByteArray() {
        return data;
    }

    public byte getByte(int pos) {
        return 0;
    }

    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        return false;
    }

    public boolean startsWith(int byteCount, ByteString other) {
        return false;
    }

    public ByteString toAsciiLowercase() {
        return this;
    }

    public byte[] copyOfBytes() {
        return data;
    }

    public void write(Buffer buffer, int byteCount) {
    }

    public static final class Companion {
        public final byte[] EMPTY = new byte[0];
    }
}
