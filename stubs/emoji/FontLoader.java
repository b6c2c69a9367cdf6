// Stand-in for emoji2's FontRequestMetadataLoader, inert: reached only from dead library code.
package emoji;

import android.content.Context;

import fonts.FontInfo;

import loader.LoadCallback;

public final class FontLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public FontHelper helper;
    public Context context;

    public FontInfo fetchFonts() {
        return new FontInfo();
    }

    public void cleanUp() {
    }
}
