// Adapter: kotlin.Unit under a readable alias (dead code only: TaskRunner, ReleaseRunner).
package core;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
