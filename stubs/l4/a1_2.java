// Stand-in for Media3's MediaSourceList.MediaSourceHolder (androidx.media3.exoplayer), plain: the source a and a new uid b.
package l4;

public final class a1_2 {
    public final s4.a_2 a;
    public final Object b = new Object();
    public final boolean c;

    public a1_2(s4.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.c = useLazyPreparation;
    }
}
