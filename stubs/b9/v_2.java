// Adapter: kotlinx.coroutines.channels.Channel (send side) under its obfuscated name: hands on to a real SendChannel (f); q = trySend.
package b9;

import kotlinx.coroutines.channels.SendChannel;

public final class v_2 {
    public final SendChannel<Object> f;

    @SuppressWarnings("unchecked")
    public v_2(SendChannel<?> channel) {
        this.f = (SendChannel<Object>) channel;
    }

    @SuppressWarnings("deprecation")
    public boolean q(Object element) {
        // offer throws on a closed channel, where trySend returns a failed result.
        return f.offer(element);
    }
}
