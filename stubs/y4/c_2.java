// Join of kotlin.Function, the common supertype of every Kotlin function value.
package y4;

public interface c_2 extends kotlin.Function<Object> {
}
