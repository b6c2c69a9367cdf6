// Stand-in: kotlin.collections.ArrayDeque (final in the stdlib) under its obfuscated name, on java.util.ArrayDeque.
package b8;

import java.util.ArrayDeque;

/**
 * Rejects null elements, which Kotlin's ArrayDeque accepts, and has no index access.
 */
public final class j_2 extends ArrayDeque<Object> {
    public j_2() {
        super();
    }
}
