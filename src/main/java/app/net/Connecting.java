/*
 * Connection state that carries only an attempt number. Equality and hashing both use that single
 * int, so two Connecting values are interchangeable exactly when their attempt counts match.
 */
package app.net;

public final class Connecting implements ConnectionState {
    public final int attempt;

    public Connecting(int attempt) {
        this.attempt = attempt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connecting)) {
            return false;
        }
        return this.attempt == ((Connecting) obj).attempt;
    }

    public final int hashCode() {
        return Integer.hashCode(this.attempt);
    }

    public final String toString() {
        return a1.c_2.h(this.attempt, "Connecting(attempt=", ")");
    }
}
