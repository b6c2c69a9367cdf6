// Adapter: kotlin.Unit under a readable alias (dead code only: androidx.lifecycle b0_2/f0_2).
package core;

import kotlin.Unit;

public final class Empty {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Empty() {
    }
}
