// Stand-in: the exception R8 left from an inlined ExoPlayer.setMediaItems (media3 IllegalSeekPositionException).
package b9;

/**
 * Carries no timeline, window index or position, unlike Media3's IllegalSeekPositionException.
 */
public final class o_2 extends IllegalStateException {
    public o_2() {
        super();
    }
}
