// Stand-in for a kotlinx.coroutines type that Kotlin code only tests with `as?`.
package W4;

public interface q_2 {
}
