// Adapter: kotlinx.coroutines.CoroutineStart under a readable alias (dead code only: TaskRunner).
package coroutines;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
