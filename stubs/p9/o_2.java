// Adapter: okhttp3.MediaType under its obfuscated name, holding the real MediaType.
package p9;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class o_2 {
    public final MediaType real;

    public o_2(MediaType real) {
        this.real = real;
    }

    // charset(defaultValue)
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real.equals(((o_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
