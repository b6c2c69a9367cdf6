// Adapter: lifecycle-common's LifecycleEventObserver under its obfuscated name; c is onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void c(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(source instanceof t_2 ? (t_2) source : null, n_2.valueOf(event.name()));
    }
}
