// Adapter: okhttp3.RequestBody over a byte range (RequestBody.create(bytes, type, 0, count)) under its obfuscated name: a real RequestBody.
package d1;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class z_2 extends RequestBody {
    public final p9.o_2 mediaType;
    public final int byteCount;
    public final byte[] bytes;

    public z_2(p9.o_2 mediaType, int byteCount, byte[] bytes, int kind) {
        // byteCount is unchecked here; OkHttp's create rejects one past bytes.length at once.
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return mediaType != null ? mediaType.real : null;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, byteCount);
    }
}
