// Adapter: kotlinx.coroutines.CompletableJob under its obfuscated name: holds the real job (f); q8.a_2.J adds it to a context.
package z8;

import kotlinx.coroutines.CompletableJob;

public final class i1_2 {
    public final CompletableJob f;

    public i1_2(CompletableJob job) {
        this.f = job;
    }
}
