// Join of kotlin.coroutines.Continuation.
package C4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
