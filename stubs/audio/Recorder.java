// Stand-in for a recorder with settings (library side of a dead lambda), inert: reached only from dead code.
package audio;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recorder {
    public final Settings settings = new Settings();

    public void flush() {
    }

    public static final class Settings {
        public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
