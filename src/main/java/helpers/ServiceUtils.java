package helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.net.PairingLink;

import dev.torroza.craftvoice.service.ConnectionService;

import java.util.Arrays;
import java.util.List;

/**
 * Starting the connection service, reading pairing links, and small platform helpers.
 */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    /**
     * Starts ConnectionService, which goes to the foreground at once. A start from a broadcast
     * receiver (fromUi false) that the system refuses is dropped instead of crashing the receiver.
     */
    public static void startConnectionService(Context context, boolean fromUi) {
        Intent intent = new Intent(context, ConnectionService.class);
        try {
            // From API 26 on, a service started this way must call startForeground soon after
            // starting.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (RuntimeException e) {
            // Only the UI path rethrows the exception, and a receiver's failed start is silently
            // lost.
            if (fromUi) {
                throw e;
            }
        }
    }

    /** Notification id 1; type -1 means the types declared in the manifest. */
    public static void startForegroundCompat(Service service, Notification notification, int type) {
        // The three-argument startForeground exists only from API 29, so older versions always use
        // the two-argument form.
        if (type == -1 || Build.VERSION.SDK_INT < 29) {
            service.startForeground(1, notification);
        } else {
            service.startForeground(1, notification, type);
        }
    }

    /**
     * Reads a pairing link, craftvoice://pair?url=&lt;urlencoded server url&gt;&amp;code=&lt;8 digits&gt;.
     * Returns null for anything else.
     */
    public static PairingLink parseDeepLink(String dataString) {
        if (dataString == null) {
            return null;
        }
        Uri uri = Uri.parse(dataString);
        // Both scheme and host are compared case-sensitively.
        if (!"craftvoice".equals(uri.getScheme()) || !"pair".equals(uri.getHost())) {
            return null;
        }
        String url = uri.getQueryParameter("url");
        String code = uri.getQueryParameter("code");
        if (url == null || code == null) {
            return null;
        }
        return new PairingLink(url, code);
    }

    public static List<NotificationChannel> asList(NotificationChannel[] channels) {
        // The returned list is fixed-size and backed by the given array.
        return Arrays.asList(channels);
    }
}
