// Stand-in for Media3's AudioManagerCompat, inert: reached only from dead library code; hands out the system AudioManager.
package audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagers {
    private AudioManagers() {
    }

    public static AudioManager get(Context context) {
        // Asks the given context on every call; Media3 caches one AudioManager from the
        // application context.
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
