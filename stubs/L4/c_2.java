// Join of kotlin.jvm.functions.Function1 under its obfuscated name: f(x) is invoke(x).
package L4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, y4.c_2 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
