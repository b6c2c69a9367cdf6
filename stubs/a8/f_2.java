// Adapter: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package a8;

import kotlin.NoWhenBranchMatchedException;

public class f_2 extends NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
