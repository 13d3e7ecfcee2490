// Stand-in for Compose's Recomposer: a state write schedules one re-run of every live root on the
// main looper (as an async message, so view traversal barriers do not hold it back); writes
// before that run are coalesced into it.
package R;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Runnable> roots = new CopyOnWriteArrayList<>();
    private static volatile boolean scheduled;
    private static Handler handler;
    private static final Runnable RUN = Recomposer::runPending;

    private Recomposer() {
    }

    public static void register(Runnable root) {
        roots.addIfAbsent(root);
    }

    public static void unregister(Runnable root) {
        roots.remove(root);
    }

    // A run still marked scheduled but no longer queued (its looper was reset, as between tests)
    // is scheduled again.
    public static void stateChanged() {
        if (roots.isEmpty() || scheduled && handler.hasCallbacks(RUN)) {
            return;
        }
        synchronized (Recomposer.class) {
            if (scheduled && handler.hasCallbacks(RUN)) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        handler.post(RUN);
    }

    public static boolean hasPending() {
        return scheduled;
    }

    private static void runPending() {
        scheduled = false;
        for (Runnable root : roots) {
            root.run();
        }
    }
}
