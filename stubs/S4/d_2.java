// Join of kotlin.reflect.KProperty.
package S4;

public interface d_2 extends kotlin.reflect.KProperty, a_2 {
}
