// Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot, plain: a holder's uid a and source b.
package l4;

public final class e0_2 {
    public final Object a;
    public final s4.a_2 b;

    public e0_2(Object uid, s4.a_2 mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
