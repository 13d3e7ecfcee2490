// Join of kotlinx.coroutines.Job: a(cause) = cancel(cause).
package W4;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
