// Adapter: okhttp3.Request.Builder under its obfuscated name (D = url, v = method, i = build), R8-merged with the app's prefs holder (field f).
package b4;

import okhttp3.Request;

public class b_2 {
    public final Request.Builder real = new Request.Builder();
    // App part: the prefs holder's SharedPreferences.
    public Object f;

    public b_2() {
    }

    // url(String)
    public b_2 D(String url) {
        real.url(url);
        return this;
    }

    // method(String, RequestBody)
    public b_2 v(String method, d1.z_2 body) {
        real.method(method, body);
        return this;
    }

    // build()
    public m4.f_2 i() {
        return new m4.f_2(real.build());
    }
}
