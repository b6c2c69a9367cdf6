/*
 * Supplier of bytes that reads into a given Buffer under a timeout and can be closed.
 */
package app.bytes;

import java.io.Closeable;

public interface Source extends Closeable {
    Timeout timeout();

    long read(long byteCount, Buffer sink);
}
