// Stand-in for Media3's PlaybackInfo (androidx.media3.exoplayer), plain: timeline a, period id b (uid b.a), playback state e.
package l4;

public final class c1_2 {
    public final i1_2 a;
    public final Period b;
    public final int e;

    public c1_2(i1_2 timeline, Object periodUid, int playbackState) {
        this.a = timeline;
        this.b = new Period(periodUid);
        this.e = playbackState;
    }

    public static final class Period {
        public final Object a;

        public Period(Object uid) {
            this.a = uid;
        }
    }
}
