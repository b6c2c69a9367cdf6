// Stand-in for okio's JVM logger holder (okio), inert: only the unused app.bytes copy logs through it.
package app.bytes;

import java.util.logging.Logger;

public final class Logs {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
