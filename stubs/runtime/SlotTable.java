// Stand-in for Compose runtime's SlotTable, plain (dead code only): groupCount, openReader().
package runtime;

public final class SlotTable {
    public int groupCount;

    public SlotReader openReader() {
        return new SlotReader();
    }
}
