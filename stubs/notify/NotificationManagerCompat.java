// Stand-in for androidx.core's NotificationManagerCompat under its readable alias: the same class as h3.g.
package notify;

import android.content.Context;

public final class NotificationManagerCompat extends h3.g {
    public NotificationManagerCompat(Context context) {
        super(context);
    }
}
