// Adapter: lifecycle-common's LifecycleOwner under its obfuscated name; g is getLifecycle, narrowed to the registry.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
