// Stand-in for savedstate's lifecycle observer lambda (SavedStateRegistryImpl), inert: reached only from dead library code.
package hooks;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

public final class LifecycleHook implements r_2 {
    public final int kind;
    public final Object target;

    public LifecycleHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(t_2 owner, n_2 event) {
    }
}
