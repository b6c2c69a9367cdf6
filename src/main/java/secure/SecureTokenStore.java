/*
 * Keeps a device token encrypted with AES-GCM under a key in the Android keystore, stored as
 * base64 in the craftvoice_secure preferences. readToken returns the cached plaintext when
 * present, otherwise decrypts the blob with getOrCreateKey and caches the result; a blob that
 * cannot be decrypted is deleted.
 */
package secure;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import dev.torroza.craftvoice.CraftVoiceApp;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureTokenStore {
    public final Object prefs;
    /**
     * Once set, readToken returns this value without touching the preferences.
     */
    public volatile Object cachedToken;

    public SecureTokenStore(CraftVoiceApp app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("craftvoice_secure", 0);
        this.prefs = sharedPreferences;
    }

    public SecureTokenStore() {
        CopyOnWriteArraySet<Object> foo = new CopyOnWriteArraySet<>();
        this.prefs = foo;
    }
    // Чтение токена (in-memory cache)
    public final synchronized String readToken() {
        String s = null;
        Object cached = this.cachedToken;
        if (cached != null) return (String) cached;

        SharedPreferences sp = (SharedPreferences) this.prefs;
        String blob = sp.getString("token_blob", null);
        if (blob == null) return s;

        try {
            // Flag 2 is Base64.NO_WRAP.
            byte[] decoded = Base64.decode(blob, 2);
            // Первые 12 байт — nonce GCM, остальное — шифротекст
            byte[] nonce = b8.k_2.X(12, decoded);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = getOrCreateKey();
            // A 128-bit authentication tag is expected at the end of the ciphertext.
            GCMParameterSpec p = new GCMParameterSpec(128, nonce);
            // Mode 2 is Cipher.DECRYPT_MODE.
            c.init(2, secretKey, p);
            // Example: a 40-byte blob gives 28 input bytes after the nonce, 16 of them the tag,
            // leaving 12 bytes of token.
            byte[] plain = c.doFinal(decoded, 12, decoded.length - 12);
            Charset charset = w8.a_2.a;
            String token = new String(plain, charset);
            this.cachedToken = token;
            return token;
        } catch (Exception e) {
            SharedPreferences sp2 = (SharedPreferences) this.prefs;
            SharedPreferences.Editor editor = sp2.edit();
            editor.remove("token_blob");
            editor.apply();
            return s;
        }
    }

    /**
     * Returns the AES key under the fixed alias, or generates one when no secret key entry exists;
     * blobs made under an earlier key then fail and are cleared in readToken.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        Object found;
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        String alias = "craftvoice_device_token";
        KeyStore.Entry e = ks.getEntry(alias, null);
        if (e instanceof KeyStore.SecretKeyEntry) found = e;
        else found = null;
        KeyStore.SecretKeyEntry see = null;
        if (found != null) see = (KeyStore.SecretKeyEntry) found;
        if (see != null) {
            SecretKey k = see.getSecretKey();
            return k;
        }
        KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 are encrypt and decrypt; the key is 256-bit with GCM and no padding, matching
        // the cipher used in readToken.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        kg.init(spec);
        SecretKey key = kg.generateKey();
        return key;
    }

}
