// Join of kotlinx.coroutines.sync.Mutex.
package e5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
