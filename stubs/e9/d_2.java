// Adapter: kotlinx.coroutines.internal.ContextScope under its obfuscated name: a CoroutineScope over a real context.
package e9;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements z8.s_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
