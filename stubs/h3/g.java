// Stand-in for androidx.core's NotificationManagerCompat (core), plain: b and manager are both the real android NotificationManager.
package h3;

import android.app.NotificationManager;
import android.content.Context;

public class g {
    public final NotificationManager b;
    public final NotificationManager manager;

    public g(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.manager = this.b;
    }
}
