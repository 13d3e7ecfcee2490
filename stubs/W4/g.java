// Join of kotlinx.coroutines.CancellableContinuationImpl around a real CancellableContinuation:
// l(value) resumes it.
package W4;

import kotlinx.coroutines.CancellableContinuation;

public final class g implements f_2 {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public g(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public void l(Object value) {
        continuation.resumeWith(value);
    }
}
