// Join of kotlin.jvm.functions.Function2 under its obfuscated name: d(x, y) is invoke(x, y).
package L4;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object>, y4.c_2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
