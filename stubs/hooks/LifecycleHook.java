// Stand-in for savedstate's lifecycle observer lambda (SavedStateRegistryImpl), inert: reached only from dead library code.
package hooks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHook implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }
}
