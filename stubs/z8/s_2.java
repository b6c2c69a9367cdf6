// Adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name (g = coroutineContext); ofReceiver wraps a foreign scope.
package z8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }

    static Object ofReceiver(Object o) {
        if (o instanceof CoroutineScope && !(o instanceof s_2)) {
            CoroutineScope scope = (CoroutineScope) o;
            return (s_2) scope::getCoroutineContext;
        }
        return o;
    }
}
