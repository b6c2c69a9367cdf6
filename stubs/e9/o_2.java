// Adapter: kotlinx MainDispatcherLoader under its obfuscated name (a.k = Dispatchers.Main.immediate, from kotlinx-coroutines-android).
package e9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final MainCoroutineDispatcher k = Dispatchers.getMain().getImmediate();

    private o_2() {
    }
}
