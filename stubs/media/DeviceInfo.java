// Stand-in for Media3's Util.DEVICE_DEBUG_INFO, inert: read only by dead library code.
package media;

import android.os.Build;

public final class DeviceInfo {
    public static final String DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
