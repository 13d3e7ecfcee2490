// Join of kotlin.jvm.functions.Function0 under its obfuscated name: a() is invoke().
package L4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, y4.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
