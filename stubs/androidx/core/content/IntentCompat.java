// Stand-in for androidx.core's IntentCompat (core), plain: getParcelableExtra over the real typed Intent API.
package androidx.core.content;

import android.content.Intent;

public final class IntentCompat {
    private IntentCompat() {
    }

    public static <T> T getParcelableExtra(Intent in, String name, Class<T> clazz) {
        // Calls the API 33 typed method on every release, without androidx's fallback.
        return in.getParcelableExtra(name, clazz);
    }
}
