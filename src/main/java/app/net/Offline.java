/*
 * Connection state describing a disconnect through a reason, a detail text and a retryAtMs value.
 * Instances are immutable and compare by all three fields, so two Offline values with the same
 * reason and detail but different retryAtMs values are unequal.
 */
package app.net;

public final class Offline implements ConnectionState {
    public final OfflineReason reason;
    public final String detail;
    public final long retryAtMs;

    public Offline(OfflineReason reason, String detail, long retryAtMs) {
        o8.j_2.e(detail, "detail");
        this.reason = reason;
        this.detail = detail;
        this.retryAtMs = retryAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offline)) {
            return false;
        }
        Offline offline = (Offline) obj;
        return this.reason == offline.reason && o8.j_2.a(this.detail, offline.detail) && this.retryAtMs == offline.retryAtMs;
    }

    public final int hashCode() {
        // reason.hashCode is called directly, so reason must be non-null.
        return Long.hashCode(this.retryAtMs) + a1.c_2.c(this.reason.hashCode() * 31, 31, this.detail);
    }

    public final String toString() {
        return "Offline(reason=" + this.reason + ", detail=" + this.detail + ", retryAtMs=" + this.retryAtMs + ")";
    }
}
