// Join of kotlinx.coroutines.sync.MutexImpl, seen only as the type of a held mutex.
package e5;

public interface c_2 extends a_2 {
}
