// Join of kotlin.collections.CollectionsKt: f = lastIndex, h = arrayListOf, i = throwIndexOverflow.
package z4;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static int f(List<?> list) {
        return list.size() - 1;
    }

    public static <T> ArrayList<T> h(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static void i() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
