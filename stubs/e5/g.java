// Join of kotlinx.coroutines.sync.Semaphore (the permit pool under a mutex): b = release.
package e5;

public interface g extends kotlinx.coroutines.sync.Semaphore {
    default void b() {
        release();
    }
}
