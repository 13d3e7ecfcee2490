// Join of kotlin.jvm.functions.Function2 where tree classes override invoke(x, y) itself; d(x, y) is invoke(x, y).
package L4;

public interface Function2 extends e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
