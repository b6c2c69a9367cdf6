package app.net;

import okhttp3.OkHttpClient;

/**
 * The HTTP side of pairing: POST {server}/phone/pair with {"code","device_name"}, answered with
 * {"token","device_id"}. The exchange itself runs in the pairing coroutine (b0.l1_2).
 */
public final class PairingClient {
    public static final p9.o_2 JSON_MEDIA_TYPE = f4.c_2.w("application/json");

    public final OkHttpClient httpClient;

    public PairingClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
