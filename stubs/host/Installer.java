// Stand-in for the device's package installer, missing under Robolectric (its installer answers a commit with no status): a commit asks the user to confirm, and the user's confirmation installs the APK.
package host;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * Register with {@code @Config(shadows = Installer.Session.class)}. A commit answers STATUS_PENDING_USER_ACTION with
 * the installer's confirmation intent; {@link #confirm} then installs the committed APK: the installed package takes
 * its versionCode and versionName, and the status receiver hears STATUS_SUCCESS.
 */
public final class Installer {
    /** The installer's confirmation screen, as the app is asked to open it. */
    public static final String CONFIRM = "android.content.pm.action.CONFIRM_INSTALL";

    private static File committedApk;
    private static IntentSender statusReceiver;

    @Implements(PackageInstaller.Session.class)
    public static final class Session extends ShadowPackageInstaller.ShadowSession {
        private File apk;

        @Implementation
        @Override
        protected OutputStream openWrite(String name, long offset, long length) throws IOException {
            // Name, offset and length are ignored; each call starts a new temp file, so only the
            // last stream written is committed, unlike the platform's named streams.
            apk = File.createTempFile("session", ".apk");
            apk.deleteOnExit();
            return new FileOutputStream(apk);
        }

        @Implementation
        @Override
        protected void commit(IntentSender receiver) {
            committedApk = apk;
            statusReceiver = receiver;
            send(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM)));
        }
    }

    /** The user confirms the install: false when nothing waits for it. */
    public static boolean confirm(Application app) {
        if (statusReceiver == null) {
            return false;
        }
        PackageInfo apk = app.getPackageManager().getPackageArchiveInfo(committedApk.getPath(), 0);
        PackageInfo installed = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Only the version is copied; a device would also refuse an APK not signed like the
        // installed package.
        installed.setLongVersionCode(apk.getLongVersionCode());
        installed.versionName = apk.versionName;
        send(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        statusReceiver = null;
        return true;
    }

    private static void send(Intent status) {
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
