// Stand-in for Media3's ExoPlayerImpl (androidx.media3.exoplayer), plain device renderer: fetches the media item with the request headers (OkHttp), reports a state, draws nothing.
package l4;

import android.content.Context;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class f0_2 implements ExoPlayer {
    private static final OkHttpClient HTTP = new OkHttpClient();
    public final Context context;
    public final s4.p_2 r;
    public final ArrayList p = new ArrayList();
    public s4.c1_2 P = new s4.c1_2(new int[0], new Random());
    public volatile c1_2 j0 = new c1_2(new i1_2(p, P), new Object(), STATE_IDLE);
    public final boolean q = true;
    public boolean H;
    public int I;
    public final l0_2 l = new l0_2();
    public boolean playWhenReady;
    public e4.b0_2 mediaItem;
    public Map requestHeaders;

    public f0_2(r_2 builder) {
        this.context = builder.a;
        this.r = (s4.p_2) builder.d.get();
    }

    public void T() {
    }

    public int x(c1_2 info) {
        return 0;
    }

    public long t() {
        return 0L;
    }

    public Object F(i1_2 timeline, int windowIndex, long positionMs) {
        if (windowIndex < 0 || windowIndex >= timeline.d) {
            return null;
        }
        return Pair.create(((e0_2) timeline.c.get(windowIndex)).a, 0L);
    }

    public c1_2 E(c1_2 info, i1_2 timeline, Object periodPosition) {
        Object uid = periodPosition != null ? ((Pair) periodPosition).first : info.b.a;
        return new c1_2(timeline, uid, info.e);
    }

    public static c1_2 D(c1_2 info, int playbackState) {
        return new c1_2(info.a, info.b.a, playbackState);
    }

    public long u(c1_2 info) {
        return 0L;
    }

    /** updatePlaybackInfo: the new info becomes current. */
    public void R(c1_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int seekAdjustment, boolean repeatCurrentMediaItem) {
        // Only swaps in the info and ignores the other arguments; Media3 also notifies listeners
        // of these changes here.
        j0 = info;
    }

    /** prepare: the first source is fetched with the factory's headers off the main thread (BUFFERING, then READY, or IDLE when
     * the fetch fails); with nothing to play the state is ENDED. */
    public void H() {
        if (j0.e != STATE_IDLE) {
            return;
        }
        if (p.isEmpty()) {
            j0 = D(j0, STATE_ENDED);
            return;
        }
        s4.a_2 source = ((e0_2) p.get(0)).b;
        mediaItem = source.item;
        requestHeaders = source.dataSourceFactory.h.snapshot();
        j0 = D(j0, STATE_BUFFERING);
        Request request = new Request.Builder().url(mediaItem.uri.toString()).headers(okhttp3.Headers.of(requestHeaders)).build();
        // Loads on a new thread and only drains the bytes; Media3 prepares on its playback thread
        // and decodes and renders the media.
        new Thread(() -> {
            int state = STATE_IDLE;
            try (Response response = HTTP.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    response.body().source().readAll(okio.Okio.blackhole());
                    state = STATE_READY;
                }
            } catch (IOException e) {
                // the state goes back to IDLE
            }
            // A failed fetch falls back to IDLE with no player error; Media3 reports the failure
            // through getPlayerError.
            j0 = D(j0, state);
        }, "ExoPlayer:Loader").start();
    }

    public void Q(int reason, boolean playWhenReady) {
        // Only records the flag; in Media3 this also starts or pauses playback.
        this.playWhenReady = playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return j0.e;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public e4.b0_2 getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void release() {
        playWhenReady = false;
        j0 = D(j0, STATE_IDLE);
    }
}
