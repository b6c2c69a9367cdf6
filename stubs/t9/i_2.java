// Adapter: okhttp3.internal.connection.RealCall under its obfuscated name: e() executes client.newCall(request).
package t9;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class i_2 {
    public final Call real;

    public i_2(OkHttpClient client, m4.f_2 request, boolean forWebSocket) {
        // forWebSocket is ignored here, unlike OkHttp's RealCall, which keeps it.
        this.real = client.newCall(request.real);
    }

    // execute()
    public p9.t_2 e() throws IOException {
        return new p9.t_2(real.execute());
    }
}
