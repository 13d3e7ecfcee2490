// Stand-in for androidx.work's Worker: made by WorkManager with (Context, WorkerParameters); doWork() runs off the main thread.
package work;

import android.content.Context;

public abstract class Worker {
    private final Context applicationContext;
    private final WorkerParameters parameters;

    public Worker(Context context, WorkerParameters parameters) {
        // A null context throws NullPointerException here, not the IllegalArgumentException
        // androidx.work gives, and null parameters are accepted.
        this.applicationContext = context.getApplicationContext();
        this.parameters = parameters;
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public final WorkerParameters getParameters() {
        return parameters;
    }

    public abstract Result doWork();

    public static final class Result {
        public final boolean succeeded;

        private Result(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public static Result success() {
            return new Result(true);
        }

        public static Result failure() {
            return new Result(false);
        }
    }
}
