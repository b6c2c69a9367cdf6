// Stand-in for Compose runtime's SnapshotStateKt under a readable alias: mutableStateOf = t0.b_2.p.
package state;

public final class Snapshots {
    private Snapshots() {
    }

    public static MutableState mutableStateOf(Object value) {
        return t0.b_2.p(value);
    }
}
