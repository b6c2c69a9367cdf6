package app.net;

/**
 * The PC answered with an unexpected status or body.
 */
public final class PairError implements PairOutcome {
    public final String message;

    public PairError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PairError && this.message.equals(((PairError) obj).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "PairError(message=" + this.message + ")";
    }
}
