// Join of kotlin.reflect.KCallable.
package S4;

public interface a_2 extends kotlin.reflect.KCallable {
}
