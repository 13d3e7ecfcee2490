// Join of kotlinx.coroutines.CoroutineScope.
package W4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
