// Stand-in for the kotlinx.coroutines CancellableContinuation that a frame-clock awaiter is (see W4.g).
package W4;

public interface f_2 {
}
