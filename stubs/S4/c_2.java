// Join of kotlin.reflect.KProperty0.
package S4;

public interface c_2 extends kotlin.reflect.KProperty0, d_2 {
}
