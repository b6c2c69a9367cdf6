// Stand-in for androidx.activity's cancellable callback list, inert: reached only from dead library code.
package launching;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackList {
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
}
