// Stand-in for Media3's ExoPlayerImplInternal, inert: named only by dead library code.
package player;

public final class PlayerInternal {
}
