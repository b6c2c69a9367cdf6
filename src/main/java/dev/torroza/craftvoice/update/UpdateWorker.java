/*
 * A WorkManager worker whose doWork looks up the UpdateChecker and blocks its worker thread in
 * runBlocking until CheckUpdateBlock has run its check. Every path returns success, including a
 * thrown exception.
 */
package dev.torroza.craftvoice.update;

import android.content.Context;

import app.ui.screens.ServiceLocator;
import app.updater.UpdateChecker;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import pairing.CheckUpdateBlock;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The hourly update check. A failed background check stays silent, so the work always succeeds.
 */
public final class UpdateWorker extends Worker {
    public UpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        UpdateChecker checker = ServiceLocator.get(this.context).updateChecker;
        try {
            // runBlocking returns only after the check's suspension resumes and the block
            // completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CheckUpdateBlock(checker, null, 13));
        } catch (Exception e) {
            // The exception is swallowed without logging.
            return Result.success();
        }
        return Result.success();
    }
}
