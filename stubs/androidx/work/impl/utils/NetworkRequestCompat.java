// Stand-in for androidx.work's NetworkRequestCompat (work-runtime), plain value holding an optional network request.
package constraints;

public final class ConstraintsFactory {
    public static final Object ANY = new Object();

    public final Object networkRequest;

    public ConstraintsFactory(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
