// Stand-in for a lazy-layout slot (dead code only): a disposed flag.
package lazylist;

public final class Slot {
    public boolean disposed;
}
