// Stand-in for Media3's DefaultHttpDataSource.Factory (androidx.media3.datasource), plain: holds the default request properties h.
package j4;

public final class l_2 {
    public final i7.c_2 h = new i7.c_2();

    public l_2(int unused) {
    }
}
