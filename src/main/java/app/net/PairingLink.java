package app.net;

/**
 * A pairing link's server URL and code, from craftvoice://pair?url=...&code=...
 */
public final class PairingLink {
    public final String url;
    public final String code;

    public PairingLink(String url, String code) {
        this.url = url;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PairingLink && this.url.equals(((PairingLink) obj).url) && this.code.equals(((PairingLink) obj).code));
    }

    public final int hashCode() {
        return this.url.hashCode() * 31 + this.code.hashCode();
    }

    public final String toString() {
        return "PairingLink(url=" + this.url + ", code=" + this.code + ")";
    }
}
