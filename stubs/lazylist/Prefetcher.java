// Stand-in for lazy-layout prefetch (dead code only): keeps its request.
package lazylist;

public final class Prefetcher {
    public requests.Request request;
}
