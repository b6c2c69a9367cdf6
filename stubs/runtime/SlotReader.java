// Stand-in for Compose runtime's SlotReader, plain (dead code only): inert.
package runtime;

public final class SlotReader {
    public int[] groups = new int[0];
    public int groupCount;
    public int slotCount;

    public boolean hasObjectKey(int group) {
        return false;
    }

    public Object objectKey(int group) {
        return null;
    }

    public Object slotAt(int group, int slot) {
        return null;
    }

    public void close() {
    }
}
