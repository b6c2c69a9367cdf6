// Adapter: okhttp3.OkHttpClient under its obfuscated name (a real OkHttpClient subclass).
package p9;

import okhttp3.OkHttpClient;

public class q_2 extends OkHttpClient {
    public q_2() {
        super();
    }

    public q_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
