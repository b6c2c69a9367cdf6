// Stand-in for Media3's HandlerWrapper, plain: posts to the wrapped android.os.Handler; reached only from dead library code.
package media;

import android.os.Handler;

public final class HandlerWrapper {
    public Handler handler;

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
