/*
 * Exercises UpdateChecker against a shared UpdateServer that serves version info and an APK, with
 * shadows from host.ApkFiles standing in for APK parsing and signers. Before each test, the app's
 * own start-up check must end Idle against a 404, and the package is re-signed with the test
 * certificate. Tests then set the server's status, json and apk through serve() and run
 * check(force) synchronously or in the background. Each asserts the resulting UpdateState or
 * InstallFailure reason and detail, the server's request count, the installer sessions and which
 * downloads remain in the cache.
 */
package app.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.update.InstallReceiver;
import host.Start;
import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageInstaller;
import pcserver.UpdateServer;
import update.InstallFailure;
import androidx.work.impl.WorkManagerImpl;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {host.ApkFiles.Mapped.class, host.ApkFiles.Incremental.class, host.ApkFiles.Signers.class})
public class UpdateCheckerTest {
    // Static and started once, so request counts carry over between tests. Each test compares
    // counts relative to its own starting value.
    private static final UpdateServer SERVER = new UpdateServer();
    private CraftVoiceApp app;
    private UpdateChecker checker;

    static {
        host.AndroidKeyStoreProvider.install();
    }

    // Runs before the first app (and its OkHttpClient) is made, so the app trusts the server and asks it.
    @BeforeClass
    public static void startServer() throws Exception {
        SERVER.start();
        System.setProperty("craftvoice.update_url", SERVER.url());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("craftvoice.update_url");
        // The trustStore property is cleared too, so it does not outlive this class.
        System.clearProperty("javax.net.ssl.trustStore");
        SERVER.server.shutdown();
    }

    // The app's own check at start finds no update (404) and stays quiet; then the app is signed by the test key.
    @Before
    public void started() throws Exception {
        // A 404 with no json makes the start-up check find nothing.
        SERVER.status = 404;
        SERVER.json = null;
        app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
        checker = app.graph.updateChecker;
        // Both conditions are required: the check has recorded its timestamp and has also returned
        // to Idle.
        assertTrue(Start.until(app, () -> app.graph.preferences.prefs.getLong("last_update_check", 0) != 0
                && checker.state.getValue() == UpdateState.Idle, 5000));
        signedBy(resource("signer.der"));
    }

    private static byte[] resource(String name) throws Exception {
        // A missing resource yields null, which fails at readAllBytes with a NullPointerException.
        try (InputStream in = UpdateCheckerTest.class.getResourceAsStream("/app/updater/" + name)) {
            return in.readAllBytes();
        }
    }

    private void signedBy(byte[] cert) {
        // Replaces the package's signing info with a single signer built from cert, which later
        // checks compare against.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                new SigningInfo(3, Collections.singletonList(new Signature(cert)), null, null);
    }

    private void serve(byte[] apk, String json) {
        SERVER.apk = apk;
        SERVER.json = json;
        SERVER.status = 200;
    }

    private Object check(boolean force) throws Exception {
        // Blocks the calling thread until the suspend check returns, and returns its final state.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> checker.check(force, c));
    }

    private List<PackageInstaller.SessionInfo> sessions() {
        return app.getPackageManager().getPackageInstaller().getAllSessions();
    }

    private void assertFails(FailReason reason, String detail, Object state) {
        // Throws ClassCastException if the state is not an InstallFailure.
        assertEquals(reason, ((InstallFailure) state).reason);
        assertEquals(detail, ((InstallFailure) state).detail);
    }

    @Test
    public void newerVersionIsDownloadedVerifiedAndInstalled() throws Exception {
        byte[] apk = resource("craft-voice-2.apk");
        serve(apk, null);
        // The hourly work checks, downloads, verifies and commits the APK to the installer.
        assertEquals(1, WorkManagerImpl.getInstance(app).runDueWork());
        assertTrue(checker.state.getValue() instanceof UpdateState.Installing);
        // whats_new_code is recorded as 2 once version 2 is handed to the installer.
        assertEquals(2L, app.graph.preferences.prefs.getLong("whats_new_code", 0));
        assertEquals(1, sessions().size());
        PackageInstaller.SessionInfo session = sessions().get(0);
        assertEquals(app.getPackageName(), session.getAppPackageName());
        // The installer reports success through the app's status PendingIntent: InstallReceiver returns to idle.
        // (Robolectric's installer finishes the session at commit but sends no EXTRA_STATUS, which reads as a failure.)
        PendingIntent status = PendingIntent.getBroadcast(app, session.getSessionId(), new Intent(app, InstallReceiver.class)
                .setAction("dev.torroza.craftvoice.INSTALL_STATUS"), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        status.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        assertTrue(Start.until(app, () -> checker.state.getValue() == UpdateState.Idle, 2000));

        // Settings' "Check for updates" with a wrong published hash: CHECKSUM, and the download is gone.
        serve(apk, SERVER.versionJson(2, "ab".repeat(32), apk.length));
        checker.checkInBackground(true);
        assertTrue(Start.until(app, () -> checker.state.getValue() instanceof InstallFailure, 5000));
        assertFails(FailReason.CHECKSUM, "", checker.state.getValue());
        // The downloaded file is deleted when its checksum fails.
        assertFalse(new File(app.getCacheDir(), "updates/craft-voice-2.apk").exists());
        // Still one session: the checksum failure committed nothing new.
        assertEquals(1, sessions().size());
    }

    @Test
    public void theInstalledVersionIsUpToDate() throws Exception {
        serve(resource("craft-voice-2.apk"), null);
        // The installed version now equals the served one, so there is nothing to install.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(2);
        assertSame(UpdateState.UpToDate, check(true));
        assertTrue(sessions().isEmpty());
    }

    /** The system rejects the install at once: its status reaches the app before the commit returns. */
    @Implements(PackageInstaller.Session.class)
    public static final class Rejecting extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender receiver) {
            try {
                // Sends the failure status and then idles the main looper, so the app's receiver
                // has run before commit returns.
                receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS,
                        PackageInstaller.STATUS_FAILURE_INCOMPATIBLE).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "rejected"), null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    @Config(shadows = Rejecting.class)
    public void aRejectedInstallFailsAndTheNextCheckRuns() throws Exception {
        serve(resource("craft-voice-2.apk"), null);
        assertFails(FailReason.INSTALL, "rejected", check(true));
        int asked = SERVER.server.getRequestCount();
        assertFails(FailReason.INSTALL, "rejected", check(true));
        // The second check reached the server twice, so the earlier rejection did not block the
        // next check.
        assertEquals(asked + 2, SERVER.server.getRequestCount());
    }

    @Test
    public void checksAreThrottledAndNeverStacked() throws Exception {
        int asked = SERVER.server.getRequestCount();
        checker.checkInBackground(false);
        Start.settle(app, 300);
        // A non-forced check within ten minutes of the last one must not contact the server.
        assertEquals("within ten minutes of the last check", asked, SERVER.server.getRequestCount());
        // 600_001 ms is one millisecond past ten minutes.
        app.graph.preferences.prefs.edit().putLong("last_update_check", System.currentTimeMillis() - 600_001L).apply();
        checker.checkInBackground(false);
        assertTrue(Start.until(app, () -> SERVER.server.getRequestCount() == asked + 1, 3000));

        serve(resource("craft-voice-2.apk"), null);
        assertTrue(check(true) instanceof UpdateState.Installing);
        // While an install is under way, further forced checks return Installing without
        // contacting the server, and reset keeps that state.
        int installing = SERVER.server.getRequestCount();
        assertTrue(check(true) instanceof UpdateState.Installing);
        checker.reset();
        assertTrue(checker.state.getValue() instanceof UpdateState.Installing);
        assertEquals(installing, SERVER.server.getRequestCount());
        assertEquals(1, sessions().size());
    }

    @Test
    public void badInfoServerErrorsAndOversizeFail() throws Exception {
        // Info with only a versionCode is rejected as BAD_INFO.
        serve(new byte[0], "{\"versionCode\":2}");
        assertFails(FailReason.BAD_INFO, "", check(true));
        serve(new byte[0], null);
        SERVER.status = 503;
        assertFails(FailReason.NETWORK, "HTTP 503", check(true));
        // A check nobody asked for stays quiet.
        assertSame(UpdateState.Idle, check(false));
        // 26_214_401 bytes is 25 × 1024 × 1024 plus one. The published size of 0 does not stop the
        // download from being rejected as too large.
        byte[] huge = new byte[26_214_401];
        serve(huge, SERVER.versionJson(2, UpdateServer.sha256(huge), 0));
        assertFails(FailReason.NETWORK, "download too large", check(true));
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void onlyOurPackageVersionAndSignerAreInstalled() throws Exception {
        byte[] apk = resource("craft-voice-2.apk");
        // An APK from another package is refused.
        serve(resource("other-app.apk"), null);
        assertFails(FailReason.NOT_OUR_APP, "", check(true));
        // The published versionCode 3 does not match the APK's version 2, so the file is refused
        // and the craft-voice-3 download is removed.
        serve(apk, SERVER.versionJson(3, UpdateServer.sha256(apk), apk.length));
        assertFails(FailReason.NOT_OUR_APP, "", check(true));
        assertFalse(new File(app.getCacheDir(), "updates/craft-voice-3.apk").exists());
        // A signer that differs from the downloaded APK's makes even the right package and version
        // fail.
        signedBy(new byte[] {1, 2, 3});
        serve(apk, null);
        assertFails(FailReason.NOT_OUR_APP, "", check(true));
        assertFalse(new File(app.getCacheDir(), "updates/craft-voice-2.apk").exists());
        assertTrue(sessions().isEmpty());
    }
}
