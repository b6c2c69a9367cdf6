// Adapter: kotlin.NoWhenBranchMatchedException under a readable alias.
package core;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException() {
        super();
    }
}
