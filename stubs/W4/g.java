// Join of kotlinx.coroutines.CancellableContinuationImpl around a real CancellableContinuation:
// l(value) resumes it, y4.l_2.a going in as kotlin.Unit.
package W4;

import kotlinx.coroutines.CancellableContinuation;

public final class g implements f_2 {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public g(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public void l(Object value) {
        continuation.resumeWith(value == y4.l_2.a ? kotlin.Unit.INSTANCE : value);
    }
}
