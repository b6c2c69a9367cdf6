/*
 * Failure event posted by SessionController.onServerText for an error message from the PC.
 * hashCode dereferences text, and onServerText substitutes a blank string when the message carries
 * no text.
 */
package app.session;

public final class ServerError implements Failure {
    public final String text;

    public ServerError(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        return o8.j_2.a(this.text, ((ServerError) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return a1.c_2.j("ServerError(text=", this.text, ")");
    }
}
