package app.net;

/**
 * Connected state, after the PC's hello arrived.
 */
public final class Connected implements ConnectionState {
    public final Hello hello;

    public Connected(Hello hello) {
        this.hello = hello;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Connected && this.hello.equals(((Connected) obj).hello));
    }

    public final int hashCode() {
        return this.hello.hashCode();
    }

    public final String toString() {
        return "Connected(hello=" + this.hello + ")";
    }
}
