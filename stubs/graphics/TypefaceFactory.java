// Stand-in for androidx.core's TypefaceCompat (core), inert: only dead emoji2 code calls it; returns null.
package graphics;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontInfo;

public final class TypefaceFactory {
    public static Typeface create(Context context, FontInfo[] fonts) {
        return null;
    }
}
