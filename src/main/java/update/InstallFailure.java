/*
 * Holds a FailReason and a text detail. equals compares reason by identity and detail by equals,
 * and hashCode mixes both with 31.
 */
package update;

import app.updater.FailReason;

/**
 * A check, download or install failed.
 */
public class InstallFailure extends UpdateState {
    public final FailReason reason;
    public final String detail;

    public InstallFailure(FailReason reason, String detail) {
        this.reason = reason;
        // detail must not be null, or equals and hashCode throw NullPointerException.
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallFailure && this.reason == ((InstallFailure) obj).reason && this.detail.equals(((InstallFailure) obj).detail));
    }

    public final int hashCode() {
        return this.reason.hashCode() * 31 + this.detail.hashCode();
    }

    public final String toString() {
        return "InstallFailure(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
