// Adapter: kotlin.NoWhenBranchMatchedException under a readable alias (dead code only: TaskRunner).
package core;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
