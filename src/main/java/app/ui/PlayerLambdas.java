/*
 * Serves two callbacks over one ExoPlayer, chosen by kind: kind 0 returns a disposable whose
 * dispose releases that player, and any other kind ignores the player and builds a bare View on
 * the Context passed in.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

/** Kind 0: the player's DisposableEffect (release on dispose). Kind 1: the AndroidView factory (a plain view for the player). */
public final class PlayerLambdas implements n8.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerLambdas(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 0) {
            ExoPlayer player = this.player;
            return (runtime.Disposable) player::release;
        }
        return new View((Context) arg);
    }
}
