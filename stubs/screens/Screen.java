// Stand-in for an owner with a sink channel (dead code only): the sink keeps what is sent.
package screens;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    public static final class Sink {
        public final List<Object> sent = new ArrayList<>();

        public void send(Object value) {
            sent.add(value);
        }
    }

    public final Sink sink = new Sink();
}
