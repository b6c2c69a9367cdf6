/*
 * Runs one of two bodies chosen by j. Variant 0 hands the scope it receives two p0_2 jobs built
 * from the same inputs. Variant 1 pairs with a PC. It posts a JSON body with the pairing code and
 * this device's name to serverUrl + "/phone/pair", then maps the HTTP status, the response body or
 * an I/O failure to PairSuccess, PairError, PairForbidden, PairRateLimited or PairUnreachable. On
 * success it disconnects the old command channel, stores the encrypted token, URL and device id,
 * and reconnects. h builds a fresh instance through l and runs that copy's body with n.
 */
package b0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import app.net.PairError;
import app.net.PairForbidden;
import app.net.PairRateLimited;
import app.net.PairSuccess;
import app.net.PairUnreachable;
import app.net.PairingClient;
import app.session.SessionController;
import secure.SecureTokenStore;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Both constructors pass 2 and the completion to the superclass; j selects the branch taken in n,
 * l and h, and k, l and m hold that branch's inputs.
 */
public final class l1_2 extends g8.j_2 implements n8.e_2 {
    // 0: launches the two child jobs, 1: pairs this phone with the PC
    public final int j;
    /**
     * Holds the scope copied in by l in variant 0, and the SessionController given to the variant
     * 1 constructor; n casts it to the type its branch expects.
     */
    public Object k;
    /**
     * First input: an x1.v_2 in variant 0, the server base URL in variant 1.
     */
    public final Object l;
    /**
     * Second input: a q1_2 in variant 0, the pairing code in variant 1.
     */
    public final Object m;

    /**
     * Variant 0 constructor; k stays unset here and is filled by l before h runs n on the copy.
     */
    public l1_2(x1.v_2 first, q1_2 second, e8.c_2 completion) {
        super(2, completion);
        this.j = 0;
        this.l = first;
        this.m = second;
    }

    @Override
    public final Object n(Object result) {
        try {
            int variant = this.j;
            Object second = this.m;
            Object first = this.l;
            switch (variant) {
                case 0: {
                    a8.a_2.e(result);
                    z8.s_2 scope = (z8.s_2) this.k;
                    z8.t_2 start = z8.t_2.UNDISPATCHED;
                    // Both calls use the same scope, inputs and UNDISPATCHED start and differ only
                    // in the last p0_2 argument, 1 or 2; the value returned by the second call
                    // becomes the result of n.
                    z8.u_2.t(scope, null, start, new p0_2((x1.v_2) first, (q1_2) second, null, 1), 1);
                    return z8.u_2.t(scope, null, start, new p0_2((x1.v_2) first, (q1_2) second, null, 2), 1);
                }
                default: {
                    a8.a_2.e(result);
                    // k holds the controller from the variant 1 constructor, and its httpClient is
                    // the one that executes the request below.
                    SessionController sessionController = (SessionController) this.k;
                    PairingClient pairingClient = new PairingClient(sessionController.httpClient);
                    String serverUrl = (String) first;
                    String code = (String) second;
                    String deviceName = null;
                    try {
                        // Reading the global setting can throw; any exception leaves deviceName
                        // null so the fallback below applies.
                        deviceName = Settings.Global.getString(sessionController.app.getContentResolver(), "device_name");
                    } catch (Exception ignored) {
                    }
                    // Fall back to the build model when no usable device name is set
                    if (deviceName == null || w8.h_2.i0(deviceName)) {
                        deviceName = w8.h_2.t0(Build.MANUFACTURER + " " + Build.MODEL).toString();
                    }
                    // LinkedHashMap keeps code ahead of device_name in the serialized body.
                    Map map = new LinkedHashMap<>();
                    map.put("code", new m9.p_2(code, true));
                    map.put("device_name", new m9.p_2(deviceName, true));
                    String json = new m9.v_2(map).toString();
                    p9.o_2 mediaType = PairingClient.JSON_MEDIA_TYPE;
                    Charset charset = w8.a_2.a;
                    // If the media type already names a charset, that charset encodes the body;
                    // otherwise "; charset=utf-8" is appended and re-parsed, and a parse failure
                    // leaves mediaType null while the bytes keep the default w8.a_2.a.
                    if (mediaType != null) {
                        Charset declaredCharset = mediaType.a(null);
                        if (declaredCharset == null) {
                            String withCharset = mediaType + "; charset=utf-8";
                            mediaType = null;
                            try {
                                mediaType = f4.c_2.w(withCharset);
                            } catch (IllegalArgumentException ignored) {
                            }
                        } else {
                            charset = declaredCharset;
                        }
                    }
                    byte[] bytes = json.getBytes(charset);
                    int length = bytes.length;
                    q9.b_2.c(bytes.length, 0, length);
                    d1.z_2 requestBody = new d1.z_2(mediaType, length, bytes, 9);
                    b4.b_2 builder = new b4.b_2();
                    builder.D(serverUrl.concat("/phone/pair"));
                    builder.v("POST", requestBody);
                    m4.f_2 request = builder.i();
                    Object outcome;
                    done: {
                        Throwable failure;
                        failed: {
                            p9.t_2 response;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Any IOException from executing the call jumps to the failure
                                // path at the end and becomes PairUnreachable.
                                response = new t9.i_2(pairingClient.httpClient, request, false).e();
                            } catch (IOException e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                // When c() is true the body is read as text, a null text is parsed
                                // as an empty string, and any read or parse exception or a
                                // non-object result leaves body null.
                                if (response.c()) {
                                    m9.v_2 body;
                                    try {
                                        p9.v_2 responseBody = response.l;
                                        String text;
                                        if (responseBody != null) {
                                            text = responseBody.j();
                                        } else {
                                            text = null;
                                        }
                                        m9.j_2 parsed = m9.c_2.d.a(text == null ? "" : text);
                                        if (parsed instanceof m9.v_2) {
                                            body = (m9.v_2) parsed;
                                        } else {
                                            body = null;
                                        }
                                    } catch (Exception e) {
                                        body = null;
                                    }
                                    m9.j_2 tokenElement;
                                    String token;
                                    if (body != null && (tokenElement = (m9.j_2) body.get("token")) != null) {
                                        token = m9.k_2.c(tokenElement).a();
                                    } else {
                                        token = null;
                                    }
                                    m9.j_2 deviceIdElement;
                                    String deviceId;
                                    if (body != null && (deviceIdElement = (m9.j_2) body.get("device_id")) != null) {
                                        deviceId = m9.k_2.c(deviceIdElement).a();
                                    } else {
                                        deviceId = null;
                                    }
                                    // Both fields must be present and pass the w8.h_2.i0 check; a
                                    // body with a token but no device_id, for example, still
                                    // yields PairError.
                                    if (token != null && !w8.h_2.i0(token) && deviceId != null && !w8.h_2.i0(deviceId)) {
                                        outcome = new PairSuccess(token, deviceId);
                                    } else {
                                        outcome = new PairError("The PC answered without a token");
                                    }
                                } else {
                                    // Status mapping: 403 is forbidden, 429 rate limited, 404 or
                                    // any 5xx such as 502 unreachable, and anything else such as
                                    // 401 a PairError; each message carries "HTTP " and the
                                    // status.
                                    int status = response.i;
                                    if (status == 403) {
                                        outcome = PairForbidden.INSTANCE;
                                    } else if (status == 429) {
                                        outcome = PairRateLimited.INSTANCE;
                                    } else if (status != 404 && (500 > status || status >= 600)) {
                                        outcome = new PairError("HTTP " + status);
                                    } else {
                                        outcome = new PairUnreachable("HTTP " + status);
                                    }
                                }
                            } catch (Throwable error) {
                                // Closes the response, then rethrows; I/O failures count as unreachable
                                try {
                                    // Throwables other than IOException are not caught here and
                                    // reach the outer catch of n.
                                    a7.b0_2.r(response, error);
                                    throw error;
                                } catch (IOException e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A close failure also takes the failure path, replacing an
                                // outcome already built, even a PairSuccess, with PairUnreachable.
                                response.close();
                                break done;
                            } catch (IOException e) {
                                failure = e;
                            }
                        }
                        String message = failure.getMessage();
                        // The reason is the exception message, or its simple class name when the
                        // message is null, so a SocketTimeoutException without a message gives
                        // "SocketTimeoutException".
                        outcome = new PairUnreachable(message == null ? failure.getClass().getSimpleName() : message);
                    }
                    // Only a PairSuccess changes controller state; every other outcome is returned
                    // without side effects.
                    if (outcome instanceof PairSuccess) {
                        // The old command connection is dropped and the pending entries are
                        // cleared under pending's own lock before any new credential is written.
                        sessionController.commandSender.disconnect();
                        a7.p_2 pendingRequests = sessionController.pending;
                        synchronized (pendingRequests) {
                            pendingRequests.a.clear();
                        }
                        c9.r0_2 serverInfoFlow = sessionController.voiceState;
                        serverInfoFlow.j(null, b8.t_2.f);
                        SecureTokenStore secureTokenStore = sessionController.tokens;
                        PairSuccess success = (PairSuccess) outcome;
                        String token = success.token;
                        synchronized (secureTokenStore) {
                            // Encryption runs under the store's monitor, so the written blob and
                            // cachedToken change inside one lock; mode 1 is Cipher.ENCRYPT_MODE,
                            // and init without parameters lets the cipher generate the IV.
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            cipher.init(1, SecureTokenStore.getOrCreateKey());
                            byte[] iv = cipher.getIV();
                            // Any other IV length aborts with IllegalStateException before
                            // anything is stored.
                            if (iv.length != 12) {
                                throw new IllegalStateException(("unexpected IV size " + iv.length).toString());
                            }
                            byte[] tokenBytes = token.getBytes(w8.a_2.a);
                            byte[] encrypted = cipher.doFinal(tokenBytes);
                            SharedPreferences sharedPreferences = (SharedPreferences) secureTokenStore.prefs;
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Stored blob is the IV followed by the ciphertext
                            byte[] blob = Arrays.copyOf(iv, iv.length + encrypted.length);
                            // Example: a 24-byte token encrypts to 40 bytes with GCM's default
                            // 16-byte tag, giving a 52-byte blob whose ciphertext starts at index
                            // 12.
                            System.arraycopy(encrypted, 0, blob, iv.length, encrypted.length);
                            // Flag 2 is Base64.NO_WRAP, so the stored string contains no line
                            // breaks.
                            editor.putString("token_blob", Base64.encodeToString(blob, 2));
                            editor.apply();
                            secureTokenStore.cachedToken = token;
                        }
                        app.prefs.PreferencesProvider storage = sessionController.storage;
                        SharedPreferences sharedPreferences2 = (SharedPreferences) storage.prefs;
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        // serverUrl is stored exactly as passed in, without the "/phone/pair"
                        // suffix.
                        editor2.putString("server_url", serverUrl);
                        editor2.apply();
                        app.prefs.PreferencesProvider storage2 = sessionController.storage;
                        String deviceId = success.deviceId;
                        SharedPreferences sharedPreferences3 = (SharedPreferences) storage2.prefs;
                        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                        editor3.putString("device_id", deviceId);
                        editor3.apply();
                        c9.r0_2 connectingFlow = sessionController.showing;
                        Boolean bool = Boolean.FALSE;
                        // showing is set false and toggle true before hasSession is cleared;
                        // connect() is called last, after the token, URL and device id have all
                        // been written.
                        connectingFlow.j(null, bool);
                        c9.r0_2 pairedFlow = sessionController.toggle;
                        Boolean bool2 = Boolean.TRUE;
                        pairedFlow.j(null, bool2);
                        sessionController.hasSession = false;
                        Context context = sessionController.app;
                        x9.d_2.L(context, true);
                        sessionController.connect();
                    }
                    // Every path that gets here returns its outcome, including I/O failures turned
                    // into PairUnreachable.
                    return outcome;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from Cipher and any other Throwable leave n unwrapped through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object value) {
        int variant = this.j;
        Object second = this.m;
        Object first = this.l;
        switch (variant) {
            case 0:
                l1_2 coroutine = new l1_2((x1.v_2) first, (q1_2) second, completion);
                coroutine.k = value;
                return coroutine;
            default:
                return new l1_2((SessionController) this.k, (String) first, (String) second, completion);
        }
    }

    @Override
    public final Object h(Object scope, Object completion) {
        int variant = this.j;
        switch (variant) {
            case 0:
                return ((l1_2) l((e8.c_2) completion, (z8.s_2) scope)).n(a8.a0_2.a);
            default:
                return ((l1_2) l((e8.c_2) completion, (z8.s_2) scope)).n(a8.a0_2.a);
        }
    }

    /**
     * Variant 1 constructor: the controller sits in k from the start, which is why l passes this.k
     * on to each copy.
     */
    public l1_2(SessionController sessionController, String serverUrl, String code, e8.c_2 completion) {
        super(2, completion);
        this.j = 1;
        this.k = sessionController;
        this.l = serverUrl;
        this.m = code;
    }
}
