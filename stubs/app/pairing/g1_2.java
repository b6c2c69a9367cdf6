// Stand-in for Compose foundation KeyboardActions, plain: keeps onDone and onSend (each a n8.c_2 taking an f1_2 scope).
package app.pairing;

/**
 * Lacks onGo, onNext, onPrevious and onSearch, which Compose's KeyboardActions also holds.
 */
public final class g1_2 {
    public final n8.c_2 onDone;
    public final n8.c_2 onSend;

    // KeyboardActions(onDone, onSend, mask)
    public g1_2(n8.c_2 onDone, n8.c_2 onSend, int mask) {
        this.onDone = onDone;
        this.onSend = onSend;
    }
}
