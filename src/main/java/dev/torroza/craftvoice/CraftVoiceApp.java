/*
 * Starts the application. It builds the AppContainer, registers five notification channels,
 * enqueues an hourly periodic UpdateWorker request under a fixed unique name, and launches an
 * immediate update check. The container must exist before that last step, which reads its
 * updateChecker. The periodic request and the immediate check run independently of each other.
 */
package dev.torroza.craftvoice;

import pairing.CheckUpdateBlock;
import app.updater.UpdateChecker;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import kotlin.collections.CollectionsKt;

import dev.torroza.craftvoice.update.UpdateWorker;

import kotlinx.coroutines.CoroutineScope;

import di.AppContainer;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.WorkRequest;

import kotlin.jvm.internal.Intrinsics;

import app.connection.NotificationHelper;

import kotlin.ranges.RangesKt;
import helpers.ServiceUtils;

import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CraftVoiceApp extends Application {
    /**
     * Assigned at the start of onCreate and read through it afterwards; it is null only before
     * onCreate runs.
     */
    public AppContainer graph;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.graph = new AppContainer(this);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The array is filled in place and passed as one list, so all five channels are created in
        // a single call. The connection channel has low importance and shows no badge.
        NotificationChannel[] channels = new NotificationChannel[5];
        (channels[0] = NotificationHelper.createChannel(this, "connection", R.string.channel_connection, NotificationManager.IMPORTANCE_LOW,
                R.string.channel_connection_desc))
                .setShowBadge(false);
        channels[1] = NotificationHelper.createChannel(this, "jobs", R.string.channel_jobs, NotificationManager.IMPORTANCE_DEFAULT,
                R.string.channel_jobs_desc);
        channels[2] = NotificationHelper.createChannel(this, "approvals", R.string.channel_approvals, NotificationManager.IMPORTANCE_HIGH,
                R.string.channel_approvals_desc);
        channels[3] = NotificationHelper.createChannel(this, "proof", R.string.channel_proof, NotificationManager.IMPORTANCE_DEFAULT,
                R.string.channel_proof_desc);
        channels[4] = NotificationHelper.createChannel(this, "updates", R.string.channel_updates, NotificationManager.IMPORTANCE_DEFAULT,
                R.string.channel_updates_desc);
        notificationManager.createNotificationChannels(ServiceUtils.asList(channels));
        TimeUnit unit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(UpdateWorker.class, 1);
        WorkSpec workSpec = (WorkSpec) builder.workSpec;
        // 1 hour is 3,600,000 ms, above the 900,000 ms minimum. So none of the clamping warnings
        // below fire, and the interval stays 3,600,000.
        long intervalMillis = unit.toMillis(1L);
        workSpec.getClass();
        String tag = WorkSpec.TAG;
        long minimumMillis = 900000L;
        if (intervalMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long repeatMillis;
        if (intervalMillis < 900000L) {
            repeatMillis = 900000L;
        } else {
            repeatMillis = intervalMillis;
        }
        if (intervalMillis < 900000L) {
            intervalMillis = 900000L;
        }
        if (repeatMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalMillis = repeatMillis >= 900000L ? repeatMillis : minimumMillis;
        // intervalMillis now serves as the flex value. coerceIn below keeps it between 300,000 and
        // the interval, so here the flex also ends up at 3,600,000, the whole period.
        if (intervalMillis < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (intervalMillis > workSpec.intervalMillis) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + repeatMillis);
        }
        workSpec.flexMillis = RangesKt.coerceIn(intervalMillis, 300000L, workSpec.intervalMillis);
        Object anyConstraint = NetworkRequestCompat.ANY;
        LinkedHashSet contentUris = new LinkedHashSet<>();
        NetworkRequestCompat factory = new NetworkRequestCompat(null);
        Set immutableUris = CollectionsKt.toSet(contentUris);
        // The constraints use an empty content-URI set and -1 for both delay values. They go on
        // the builder's workSpec before build, so the request carries them.
        Constraints constraints = new Constraints(factory, 2, false, false, false, false, -1L, -1L, immutableUris);
        workSpec.constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        WorkManagerImpl manager = WorkManagerImpl.getInstance(this);
        List list = Collections.singletonList(request);
        // A fixed unique work name means later app starts address the same periodic work instead
        // of adding copies.
        new WorkContinuationImpl(manager, "craftvoice-update-check", 2, list, 0).enqueue();
        AppContainer container = this.graph;
        // graph was assigned at the top of this method, so this branch throws only if that
        // assignment is missing.
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        UpdateChecker checker = (UpdateChecker) container.updateChecker;
        // Runs a first check at once on the checker's scope, rather than waiting for the periodic
        // worker. onCreate returns without waiting for it.
        BuildersKt.launch((CoroutineScope) checker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CheckUpdateBlock(checker, null, 13));
    }
}
