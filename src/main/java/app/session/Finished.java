/*
 * Status value set when the PC reports enroll_done, holding whether it succeeded; two instances
 * are equal exactly when their ok flags match.
 */
package app.session;

public final class Finished implements Status {
    public final boolean ok;

    public Finished(boolean z) {
        this.ok = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finished)) {
            return false;
        }
        return this.ok == ((Finished) obj).ok;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    public final String toString() {
        return "Finished(ok=" + this.ok + ")";
    }
}
