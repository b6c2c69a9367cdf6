// Stand-in for Media3's PlaybackInfo (release path), inert: reached only from dead library code.
package player;

public final class PlaybackInfo {
    public boolean pendingReset;
    public Object periodId;
    public long bufferedPositionUs;
    public long positionUs;
    public long totalBufferedUs;

    /**
     * Both methods return this unchanged, unlike Media3's immutable PlaybackInfo, whose copies are
     * new objects.
     */
    public PlaybackInfo copyReset() {
        return this;
    }

    public PlaybackInfo withPeriod(Object periodId) {
        return this;
    }
}
