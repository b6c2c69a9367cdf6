// Stand-in for Compose foundation's selection handle state (dead code only): inert.
package handles;

public final class HandleState {
    public long positionIn(placement.Coordinates coordinates) {
        return 0L;
    }
}
