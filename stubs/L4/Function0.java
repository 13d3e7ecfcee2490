// Join of kotlin.jvm.functions.Function0 where tree classes override invoke() itself; a() is invoke().
package L4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
