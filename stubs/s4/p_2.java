// Stand-in for Media3's DefaultMediaSourceFactory (androidx.media3.exoplayer.source), plain: builds a source per media item.
package s4;

public final class p_2 {
    public final j4.l_2 a;
    public final z4.l_2 b;

    public p_2(j4.l_2 dataSourceFactory, z4.l_2 extractorsFactory) {
        this.a = dataSourceFactory;
        this.b = extractorsFactory;
    }

    public a_2 c(e4.b0_2 item) {
        return new a_2(item, a);
    }
}
