/*
 * Checks what application start-up sets up: five notification channels with fixed importances,
 * with badges off only on "connection", and a unique hourly update-check work request. Running
 * onCreate again keeps the same work request, and the start-up update check records its timestamp.
 */
package dev.torroza.craftvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import dev.torroza.craftvoice.update.UpdateWorker;
import host.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.PeriodicWorkRequest;

@RunWith(RobolectricTestRunner.class)
public class CraftVoiceAppTest {
    static {
        host.AndroidKeyStoreProvider.install();
    }

    @Test
    public void startRegistersChannelsEnqueuesHourlyWorkAndChecksForUpdates() throws Exception {
        CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // ids and importances are parallel arrays: index i of one goes with index i of the other.
        String[] ids = {"connection", "jobs", "approvals", "proof", "updates"};
        int[] importances = {NotificationManager.IMPORTANCE_LOW, NotificationManager.IMPORTANCE_DEFAULT,
                NotificationManager.IMPORTANCE_HIGH, NotificationManager.IMPORTANCE_DEFAULT, NotificationManager.IMPORTANCE_DEFAULT};
        assertEquals(5, manager.getNotificationChannels().size());
        for (int i = 0; i < ids.length; i++) {
            NotificationChannel channel = manager.getNotificationChannel(ids[i]);
            assertEquals(ids[i], importances[i], channel.getImportance());
            // Only index 0, the connection channel, has badges turned off.
            assertEquals(ids[i], i != 0, channel.canShowBadge());
        }

        PeriodicWorkRequest work = WorkManagerImpl.getUniqueWork("craftvoice-update-check");
        assertSame(UpdateWorker.class, work.workerClass);
        // 3,600,000 ms is one hour.
        assertEquals(3600000L, work.workSpec.intervalMillis);
        app.onCreate();
        // A second onCreate keeps the existing unique work instead of replacing it.
        assertSame(work, WorkManagerImpl.getUniqueWork("craftvoice-update-check"));

        // The start-up check writes its timestamp as it begins.
        assertTrue(Start.until(app, () -> app.graph.preferences.prefs.getLong("last_update_check", 0L) > 0L, 5000));
    }
}
