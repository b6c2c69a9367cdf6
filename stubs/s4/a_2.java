// Stand-in for Media3's MediaSource (androidx.media3.exoplayer.source), plain: a media item and the data source factory that reads it.
package s4;

public final class a_2 {
    public final e4.b0_2 item;
    public final j4.l_2 dataSourceFactory;

    public a_2(e4.b0_2 item, j4.l_2 dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }
}
