// Stand-in for androidx.activity's SystemBarStyle, plain: a bar drawn with a transparent scrim.
package androidx.activity;

import android.graphics.Color;

public final class SystemBarStyle {
    /**
     * Fixed here; androidx holds separate light and dark scrims.
     */
    public final int scrim = Color.TRANSPARENT;
}
