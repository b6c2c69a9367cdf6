/*
 * Immutable result of UpdateParser.parse, holding a version code and name, the package link, a
 * sha256 digest, a size and notes. Instances built by parse carry a code from 1 upward, an https
 * link with a host, a 64-character lowercase hex digest and a size within the parser's limit.
 */
package app.net;

public final class VersionInfo {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final long size;
    public final String notes;

    public VersionInfo(int versionCode, String versionName, String apkUrl, String sha256, long size, String notes) {
        o8.j_2.e(versionName, "versionName");
        o8.j_2.e(notes, "notes");
        this.versionCode = versionCode;
        this.versionName = versionName;
        // This constructor applies none of UpdateParser's format rules; they hold only for
        // instances that come from parse.
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        return this.versionCode == versionInfo.versionCode && o8.j_2.a(this.versionName, versionInfo.versionName) && o8.j_2.a(this.apkUrl, versionInfo.apkUrl) && o8.j_2.a(this.sha256, versionInfo.sha256) && this.size == versionInfo.size && o8.j_2.a(this.notes, versionInfo.notes);
    }

    public final int hashCode() {
        // notes.hashCode is called directly, so a null notes throws when the value is hashed.
        return this.notes.hashCode() + a1.c_2.e(this.size, a1.c_2.c(a1.c_2.c(a1.c_2.c(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256), 31);
    }

    public final String toString() {
        return "VersionInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", size=" + this.size + ", notes=" + this.notes + ")";
    }
}
