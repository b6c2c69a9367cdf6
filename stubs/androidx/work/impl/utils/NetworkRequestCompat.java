// Stand-in for androidx.work's NetworkRequestCompat (work-runtime), plain value holding an optional network request.
package androidx.work.impl.utils;

public final class NetworkRequestCompat {
    public static final Object ANY = new Object();

    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
