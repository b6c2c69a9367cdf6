// Adapter: kotlinx StateFlowKt.MutableStateFlow (b) and SharedFlowKt.MutableSharedFlow (a), merged by R8.
package c9;

import kotlinx.coroutines.channels.BufferOverflow;

public final class h0_2 {
    private h0_2() {
    }

    public static r0_2 b(Object value) {
        return new r0_2(value);
    }

    // MutableSharedFlow$default with replay left out by R8: (extraBufferCapacity, default mask, onBufferOverflow).
    public static g0_2 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new g0_2(0, extraBufferCapacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
