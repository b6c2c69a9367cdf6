// Stand-in for Media3's ExoPlayer interface (androidx.media3.exoplayer), plain: what a screen asks of a player.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int getPlaybackState();

    boolean getPlayWhenReady();

    e4.b0_2 getCurrentMediaItem();

    void release();
}
