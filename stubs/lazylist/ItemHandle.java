// Stand-in for a lazy-layout pinnable item (dead code only): keeps its registration.
package lazylist;

public final class ItemHandle {
    public player.Registration registration;
}
