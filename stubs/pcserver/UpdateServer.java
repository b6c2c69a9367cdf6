// Stand-in for the update server, plain: version.json and the APK over HTTPS on okhttp's mockwebserver, with a self-signed certificate the JVM is told to trust.
package pcserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Date;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.x509.X509V3CertificateGenerator;

/**
 * GET /version.json answers {@link #status} with {@link #json} (or, when null, versionCode 2 for {@link #apk});
 * GET /craft-voice.apk answers the APK bytes. The certificate is made once per JVM; {@link #trust()} writes it into a
 * trust store and points javax.net.ssl.trustStore at it (before the app builds its OkHttpClient).
 */
public final class UpdateServer {
    private static KeyStore keys;
    private static File trustStore;
    public final MockWebServer server = new MockWebServer();
    public volatile byte[] apk = new byte[0];
    public volatile String json;
    public volatile int status = 200;

    /** Makes the certificate (once) and has this JVM trust it; returns the trust store file. */
    public static synchronized File trust() throws Exception {
        if (keys == null) {
            KeyPair pair = KeyPairGenerator.getInstance("EC").generateKeyPair();
            X509V3CertificateGenerator gen = new X509V3CertificateGenerator();
            X500Principal name = new X500Principal("CN=localhost");
            gen.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()));
            gen.setIssuerDN(name);
            gen.setSubjectDN(name);
            gen.setNotBefore(new Date(System.currentTimeMillis() - 86_400_000L));
            gen.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
            gen.setPublicKey(pair.getPublic());
            gen.setSignatureAlgorithm("SHA256withECDSA");
            gen.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                    new GeneralName(GeneralName.dNSName, "localhost"),
                    new GeneralName(GeneralName.dNSName, InetAddress.getByName("localhost").getCanonicalHostName()),
                    new GeneralName(GeneralName.iPAddress, "127.0.0.1")}));
            X509Certificate cert = gen.generate(pair.getPrivate());
            keys = KeyStore.getInstance("JKS");
            keys.load(null, null);
            keys.setKeyEntry("server", pair.getPrivate(), new char[0], new X509Certificate[] {cert});
            KeyStore trusted = KeyStore.getInstance("JKS");
            trusted.load(null, null);
            trusted.setCertificateEntry("update-server", cert);
            trustStore = File.createTempFile("craftvoice-trust", ".jks");
            trustStore.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustStore)) {
                trusted.store(out, "changeit".toCharArray());
            }
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        return trustStore;
    }

    public void start() throws Exception {
        trust();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // Sets up the JDK's TLS classes now: they fail to when Robolectric's Conscrypt provider comes first.
        tls.createSSLEngine();
        server.useHttps(tls.getSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = String.valueOf(request.getPath());
                if (path.startsWith("/version.json")) {
                    return new MockResponse().setResponseCode(status).setBody(json != null ? json : versionJson(2, sha256(apk), apk.length));
                }
                if (path.equals("/craft-voice.apk")) {
                    return new MockResponse().setBody(new Buffer().write(apk));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
    }

    /** The URL the app's update setting takes. */
    public String url() {
        return server.url("/version.json").toString();
    }

    public String versionJson(int code, String sha256, long size) {
        return "{\"versionCode\":" + code + ",\"versionName\":\"1.0." + code + "\",\"apk\":\"" + server.url("/craft-voice.apk")
                + "\",\"sha256\":\"" + sha256 + "\",\"size\":" + size + ",\"notes\":\"Faster pairing\"}";
    }

    public static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves the APK given as argument (default: the test data craft-voice-2.apk) and prints what a run sets. */
    public static void main(String[] args) throws Exception {
        UpdateServer updates = new UpdateServer();
        if (args.length > 0) {
            updates.apk = Files.readAllBytes(new File(args[0]).toPath());
        } else {
            try (InputStream in = UpdateServer.class.getResourceAsStream("/app/updater/craft-voice-2.apk")) {
                updates.apk = in.readAllBytes();
            }
        }
        updates.start();
        System.out.println("update url: " + updates.url());
        System.out.println("run with: -Dcraftvoice.update_url=" + updates.url() + " -Djavax.net.ssl.trustStore=" + trustStore
                + " -Djavax.net.ssl.trustStoreType=JKS");
        System.in.read();
        updates.server.shutdown();
    }
}
