// Stand-in for emoji2's MetadataListReader, inert: called only by dead library code.
package support;

import java.nio.MappedByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static Object read(MappedByteBuffer buffer) {
        return null;
    }
}
