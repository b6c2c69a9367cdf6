// Stand-in for Media3's sample stream state, inert: reached only from dead library code.
package source;

public final class StreamState {
    public int pendingReads;
}
