// Stand-in for Media3's ExoPlayerImpl audio session state, inert: reached only from dead library code.
package session;

public final class SessionState {
    public int audioSessionId;
    public Object eventHandler;
}
