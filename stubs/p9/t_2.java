// Adapter: okhttp3.Response under its obfuscated name: i = code, l = body; closing closes the real response.
package p9;

import java.io.Closeable;

import okhttp3.Response;

public final class t_2 implements Closeable {
    public final Response real;
    public final int i;
    public final v_2 l;

    public t_2(Response real) {
        this.real = real;
        this.i = real.code();
        this.l = real.body() != null ? new v_2(real.body()) : null;
    }

    // isSuccessful()
    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
