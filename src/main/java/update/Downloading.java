/*
 * The download state carries its release and a float progress. equals compares release by equals
 * and progress by ==, and hashCode combines the same two fields with 31.
 */
package update;

import app.net.VersionInfo;

/**
 * The release APK is downloading; progress runs from 0 to 1.
 */
public class Downloading extends UpdateState {
    public final VersionInfo release;
    public final float progress;

    public Downloading(VersionInfo release, float progress) {
        this.release = release;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        // For example, two states with the same release at 0.5 progress are equal, but at 0.5 and
        // 0.6 they are not.
        return this == obj || (obj instanceof Downloading && this.release.equals(((Downloading) obj).release) && this.progress == ((Downloading) obj).progress);
    }

    public final int hashCode() {
        return this.release.hashCode() * 31 + Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Downloading(release=" + this.release + ", progress=" + this.progress + ")";
    }
}
