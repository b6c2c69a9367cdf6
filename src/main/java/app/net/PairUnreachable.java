package app.net;

/**
 * The PC could not be reached (network error, 404 or 5xx).
 */
public final class PairUnreachable implements PairOutcome {
    public final String detail;

    public PairUnreachable(String detail) {
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PairUnreachable && this.detail.equals(((PairUnreachable) obj).detail));
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        return "PairUnreachable(detail=" + this.detail + ")";
    }
}
