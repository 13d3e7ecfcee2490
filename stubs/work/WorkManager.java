// Stand-in for androidx.work's WorkManager: enqueued work runs at once, one request after another on a background
// thread; constraints, delays and retries are not kept.
package work;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    private WorkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WorkManager getInstance(Context context) {
        // one per application (a new one when the application changes, as between test runs)
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) {
                instance.executor.shutdown();
            }
            instance = new WorkManager(context);
        }
        return instance;
    }

    public void enqueue(WorkRequestHolder request) {
        executor.execute(() -> run(request));
    }

    private void run(WorkRequestHolder request) {
        try {
            Worker worker = (Worker) Class.forName(request.workSpec.c)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.workSpec.e_2, request.tags));
            Worker.Result result = worker.doWork();
            Log.i("WM-WorkerWrapper", "Worker result " + (result.succeeded ? "SUCCESS" : "FAILURE") + " for " + request.id);
        } catch (Exception e) {
            Log.e("WM-WorkerWrapper", "Work " + request.id + " failed", e);
        }
    }
}
