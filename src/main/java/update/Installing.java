/*
 * Carries the release being installed. equals and hashCode depend only on that release, so two
 * Installing states for one release are equal.
 */
package update;

import app.net.VersionInfo;

/**
 * The APK was handed to PackageInstaller; the result arrives at InstallReceiver.
 */
public class Installing extends UpdateState {
    public final VersionInfo release;

    public Installing(VersionInfo release) {
        this.release = release;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Installing && this.release.equals(((Installing) obj).release));
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Installing(release=" + this.release + ")";
    }
}
