// Stand-in for Media3's ExoPlaybackException, inert: named only by dead library code.
package player;

public class PlaybackError extends Exception {
}
