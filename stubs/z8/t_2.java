// Adapter: kotlinx.coroutines.CoroutineStart under its obfuscated name; each constant holds the real one (f).
package z8;

import kotlinx.coroutines.CoroutineStart;

public enum t_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart f;

    t_2(CoroutineStart real) {
        this.f = real;
    }
}
