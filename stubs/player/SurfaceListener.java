// Stand-in for Media3's ExoPlayerImpl.ComponentListener, inert: reached only from dead library code.
package player;

public final class SurfaceListener {
    public PlayerImpl player;
}
