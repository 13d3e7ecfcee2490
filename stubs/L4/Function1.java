// Join of kotlin.jvm.functions.Function1 where tree classes override invoke(x) itself; f(x) is invoke(x).
package L4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
