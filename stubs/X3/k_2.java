// Stand-in for com.google.android.gms.tasks.Task (zzw): e = setResult, f = setException.
package X3;

/**
 * Completing runs no completion listeners here, unlike a Play services Task.
 */
public final class k_2 {
    public Object result;
    public Exception exception;
    public boolean complete;

    public k_2() {
    }

    public final synchronized void e(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }

    public final synchronized void f(Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        exception = error;
        complete = true;
    }

    public final boolean isSuccessful() {
        return complete && exception == null;
    }
}
