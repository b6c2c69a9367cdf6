// Stand-in for androidx.work's Worker (work-runtime), plain: built with (Context, WorkerParameters), doWork() returns a Result.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    public final Context context;
    public final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public abstract Result doWork();

    // The runnable target that runs one worker.
    public static void process(Worker worker) {
        worker.doWork();
    }

    public static final class Result {
        public static final Result SUCCESS = new Result("success");
        public static final Result RETRY = new Result("retry");
        public static final Result FAILURE = new Result("failure");

        public final String name;

        private Result(String name) {
            this.name = name;
        }

        /**
         * One shared instance, so == works here; androidx returns a new object each call, compared
         * by equals.
         */
        public static Result success() {
            return SUCCESS;
        }

        public static Result retry() {
            return RETRY;
        }

        public static Result failure() {
            return FAILURE;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
