// Stand-in for androidx.work's WorkManagerImpl (work-runtime), plain, in memory: keeps unique periodic work by name and runs due workers on request.
package androidx.work.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.work.PeriodicWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class WorkManagerImpl {
    // Existing-work policy codes as the callers pass them; 2 keeps an existing entry.
    public static final int KEEP = 2;

    private static WorkManagerImpl instance;

    public final Context context;
    private final Map<String, Entry> unique = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        app = app != null ? app : context;
        // A new application (a new test) starts with no work.
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    // For tests and runs: the request enqueued under this unique name, or null.
    public static synchronized PeriodicWorkRequest getUniqueWork(String name) {
        if (instance == null) {
            return null;
        }
        Entry entry = instance.unique.get(name);
        return entry != null ? entry.request : null;
    }

    public synchronized void enqueueUniquePeriodic(String name, int policy, PeriodicWorkRequest request) {
        // Any code other than 2 replaces the entry with a new id and no runs; androidx's update
        // policy keeps the id.
        if (policy == KEEP && unique.containsKey(name)) {
            return;
        }
        unique.put(name, new Entry(name, request));
    }

    // Runs every worker whose period has come (never run yet, or nowMillis >= last run + interval); returns how many ran.
    public int runDueWork(long nowMillis) {
        List<Entry> due = new ArrayList<>();
        synchronized (this) {
            for (Entry entry : unique.values()) {
                // Constraints and flex are ignored here; androidx waits for them.
                if (entry.lastRunMillis < 0 || nowMillis >= entry.lastRunMillis + entry.request.workSpec.intervalMillis) {
                    due.add(entry);
                }
            }
        }
        for (Entry entry : due) {
            Worker.Result result;
            try {
                Worker worker = (Worker) entry.request.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(entry.id, entry.name, entry.attempts));
                // Runs on the calling thread; androidx runs workers on its background executor.
                result = worker.doWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create worker " + entry.request.workerClass, e);
            }
            synchronized (this) {
                if (result == Worker.Result.RETRY) {
                    // A retry leaves the last run time, so the next call runs it again at once,
                    // with none of androidx's backoff.
                    entry.attempts++;
                } else {
                    entry.attempts = 0;
                    entry.lastRunMillis = nowMillis;
                }
            }
        }
        return due.size();
    }

    public int runDueWork() {
        return runDueWork(System.currentTimeMillis());
    }

    private static final class Entry {
        final String name;
        final PeriodicWorkRequest request;
        final UUID id = UUID.randomUUID();
        long lastRunMillis = -1L;
        int attempts;

        Entry(String name, PeriodicWorkRequest request) {
            this.name = name;
            this.request = request;
        }
    }
}
