// Adapter: okhttp3.Request under its obfuscated name, holding the real Request.
package m4;

import okhttp3.Request;

public final class f_2 {
    public final Request real;

    public f_2(Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
