// Stand-in for Compose runtime's snapshots.SnapshotStateObserver, plain (dead code only): g = lock, c = sending, f = scope maps (f = content, h = size), b() = more changes pending.
package d1;

public final class y_2 {
    public static final class Maps {
        public Object[] f = new Object[0];
        public int h;
    }

    public final Object g = new Object();
    public boolean c;
    public final Maps f = new Maps();

    public boolean b() {
        return false;
    }
}
