// Adapter: okhttp3.ResponseBody under its obfuscated name, holding the real body.
package p9;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class v_2 {
    public final ResponseBody real;

    public v_2(ResponseBody real) {
        this.real = real;
    }

    // string()
    public String j() throws IOException {
        return real.string();
    }
}
