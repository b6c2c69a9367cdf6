// Stand-in for Compose runtime's SlotTableKt, plain (dead code only): dataStart = dataAnchor(groups, group), inert.
package runtime;

public final class SlotTables {
    private SlotTables() {
    }

    public static int dataStart(int[] groups, int group) {
        return 0;
    }
}
