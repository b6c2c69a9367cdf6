/*
 * Holds one byte sequence stored as slices of several byte arrays. The segments array keeps the
 * slices in order, and directory gives each slice its logical end position and its start inside
 * its array; both are only read after construction. hash, hashCode and copyOfBytes walk every
 * segment from the first. getByte, rangeEquals, startsWith and write ask SegmentIndex.find for the
 * segment that holds a start position, then step forward one segment at a time. The text, base64
 * and lowercase forms first flatten the content through copyOfBytes.
 */
package app.bytes;

import lookup.SegmentIndex;

import kotlin.collections.ArraysKt;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedBytes extends ByteString {
    /**
     * Slices in logical order; only the part of each array from its directory offset, for that
     * segment's length, is content.
     */
    public final transient byte[][] segments;
    // First half: cumulative end position of each segment; second half: start offset inside each segment array.
    public final transient int[] directory;

    /**
     * The superclass gets the empty value, and every method overridden here reads segments and
     * directory instead. directory must hold at least twice as many entries as there are segments,
     * with end positions that never decrease.
     */
    public SegmentedBytes(byte[][] segments, int[] directory) {
        super(ByteString.Companion.EMPTY);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final String utf8() {
        throw null;
    }

    @Override
    public final ByteString hash(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[][] segments = this.segments;
            int segmentCount = segments.length;
            int index = 0;
            int start = 0;
            while (index < segmentCount) {
                int[] directory = this.directory;
                int offset = directory[segmentCount + index];
                int end = directory[index];
                // Each segment gives directory[index] minus the previous end bytes, starting at
                // its own offset. With directory {3, 7, 0, 2}, segment 0 gives 3 bytes from index
                // 0 and segment 1 gives 4 bytes from index 2.
                digest.update(segments[index], offset, end - start);
                index++;
                start = end;
            }
            byte[] bs = digest.digest();
            Intrinsics.checkNotNull(bs);
            return new ByteString(bs);
        } catch (Throwable undeclared) {
            // getInstance throws a checked exception for an unknown algorithm. rethrow passes that
            // same exception out unchanged, even though this method declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int size() {
        // The last cumulative end is the total length, so at least one segment is needed; an empty
        // segments array would index -1.
        int last = segments.length - 1;
        return directory[last];
    }

    @Override
    public final String base64() {
        return new ByteString(copyOfBytes()).base64();
    }

    @Override
    public final byte[] toByteArray() {
        return copyOfBytes();
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteString) {
                ByteString byteString = (ByteString) other;
                // The values are equal when the sizes match and every byte of this value matches
                // the start of other. The comparison runs segment by segment, with no copying.
                if (byteString.size() == size() && startsWith(size(), byteString)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final byte getByte(int pos) {
        byte[][] segments = this.segments;
        int last = segments.length - 1;
        int[] directory = this.directory;
        // Rejects any pos outside 0 to size minus 1 before the segment lookup.
        Util.checkOffsetAndCount(directory[last], pos, 1L);
        int s = SegmentIndex.find(this, pos);
        int segmentStart = s == 0 ? 0 : directory[s - 1];
        int segmentOffset = directory[segments.length + s];
        // With directory {3, 7, 0, 2}, pos 5 falls in segment 1. That segment starts at logical
        // position 3 and array offset 2, so the byte read is segments[1][4].
        return segments[s][pos - segmentStart + segmentOffset];
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // An out-of-range request on either side returns false rather than throwing.
        if (offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int end = byteCount + offset;
            int s = SegmentIndex.find(this, offset);
            while (offset < end) {
                int[] directory = this.directory;
                int segmentStart;
                if (s == 0) {
                    segmentStart = 0;
                } else {
                    segmentStart = directory[s - 1];
                }
                int segmentSize = directory[s] - segmentStart;
                byte[][] segments = this.segments;
                int segmentOffset = directory[segments.length + s];
                // Each pass compares only what is left of the current segment, capped at end. For
                // offset 1 and byteCount 5 with directory {3, 7, 0, 2}, the first pass compares 2
                // bytes of segment 0 and the second compares 3 bytes of segment 1.
                int count = Math.min(end, segmentSize + segmentStart) - offset;
                if (!Util.arrayRangeEquals(offset - segmentStart + segmentOffset, otherOffset, count, segments[s], other)) {
                    return false;
                }
                otherOffset += count;
                offset += count;
                s++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean startsWith(int byteCount, ByteString other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Only this side's length is checked here; other checks its own range inside its
        // rangeEquals.
        if (size() - byteCount >= 0) {
            int s = SegmentIndex.find(this, 0);
            int pos = 0;
            int otherPos = 0;
            while (pos < byteCount) {
                int[] directory = this.directory;
                int segmentStart;
                if (s == 0) {
                    segmentStart = 0;
                } else {
                    segmentStart = directory[s - 1];
                }
                int segmentSize = directory[s] - segmentStart;
                byte[][] segments = this.segments;
                int segmentOffset = directory[segments.length + s];
                int count = Math.min(byteCount, segmentSize + segmentStart) - pos;
                // otherPos indexes other and the second argument indexes the segment array, in the
                // same parameter order as this class's own rangeEquals.
                if (!other.rangeEquals(otherPos, pos - segmentStart + segmentOffset, count, segments[s])) {
                    return false;
                }
                otherPos += count;
                pos += count;
                s++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHashCode;
        // Zero means the hash is not yet computed, so content whose hash is zero is recomputed on
        // every call.
        if (cached != 0) {
            return cached;
        }
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int index = 0;
        int result = 1;
        int start = 0;
        while (index < segmentCount) {
            int[] directory = this.directory;
            int offset = directory[segmentCount + index];
            int end = directory[index];
            byte[] bs = segments[index];
            int limit = end - start + offset;
            for (; offset < limit; offset++) {
                // The result is the same 31-based polynomial from 1 over the joined bytes, so
                // where the segments split does not change it.
                result = result * 31 + bs[offset];
            }
            index++;
            start = end;
        }
        this.cachedHashCode = result;
        return result;
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(copyOfBytes()).toAsciiLowercase();
    }

    @Override
    public final byte[] copyOfBytes() {
        byte[] result = new byte[size()];
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int index = 0;
        int pos = 0;
        int resultPos = 0;
        while (index < segmentCount) {
            int[] directory = this.directory;
            int offset = directory[segmentCount + index];
            int end = directory[index];
            byte[] segment = segments[index];
            int length = end - pos;
            // Slices are copied in order, so resultPos always equals the logical start of the next
            // segment.
            ArraysKt.copyInto(segment, result, resultPos, offset, offset + length);
            resultPos += length;
            index++;
            pos = end;
        }
        return result;
    }

    @Override
    public final void write(Buffer buffer, int byteCount) {
        // Appends the first byteCount bytes as new buffer segments that point into the existing
        // arrays instead of copying them. byteCount is not checked against size here.
        int s = SegmentIndex.find(this, 0);
        int pos = 0;
        while (pos < byteCount) {
            int[] directory = this.directory;
            int segmentStart;
            if (s == 0) {
                segmentStart = 0;
            } else {
                segmentStart = directory[s - 1];
            }
            int segmentSize = directory[s] - segmentStart;
            byte[][] segments = this.segments;
            int segmentOffset = directory[segments.length + s];
            int count = Math.min(byteCount, segmentSize + segmentStart) - pos;
            int start = pos - segmentStart + segmentOffset;
            byte[] bs = segments[s];
            Segment segment = new Segment(bs, start, start + count, true, false);
            Segment head = buffer.head;
            // An empty buffer gets a one-element circular list. Otherwise the segment is pushed
            // after the tail, which is head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(segment);
            }
            pos += count;
            s++;
        }
        // The buffer size is raised once, after all the segments are linked.
        buffer.size += (long) byteCount;
    }

    @Override
    public final String toString() {
        return new ByteString(copyOfBytes()).toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is. The declared return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
