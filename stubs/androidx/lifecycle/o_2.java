// Adapter: lifecycle-common's Lifecycle.State under its obfuscated name (the states the code reads).
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private o_2() {
    }
}
