// Stand-in for androidx.core's NotificationCompat.Builder (core), plain: a() builds a real android.app.Notification through Notification.Builder on the channel.
package h3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class b_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    // Holds the small icon (p.icon) and the flags set by c(int), as in the real builder.
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g_2;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.p.when = System.currentTimeMillis();
    }

    // limitCharSequenceLength
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    // setFlag(mask, true)
    public b_2 c(int mask) {
        p.flags |= mask;
        return this;
    }

    // build()
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(p.when)
                .setSmallIcon(p.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g_2);
        Notification notification = builder.build();
        notification.flags |= p.flags;
        return notification;
    }
}
