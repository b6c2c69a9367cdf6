// Stand-in for Media3's ExoPlayer.Builder (androidx.media3.exoplayer), plain fields: context, media source supplier d, buildCalled u.
package l4;

import android.content.Context;

public final class r_2 {
    public final Context a;
    public p_2 d;
    public boolean u;

    public r_2(Context context) {
        this.a = context;
    }
}
