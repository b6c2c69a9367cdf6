/*
 * Destination that takes byteCount bytes from a Buffer, with its own timeout, flush and close.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    Timeout timeout();

    @Override
    void close();

    void write(long byteCount, Buffer source);

    @Override
    void flush();
}
