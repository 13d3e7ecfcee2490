// Join of kotlin.collections.CollectionsKt: o = first, p = firstOrNull, u = last, w = plus(element).
package z4;

import java.util.Collection;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static <T> T o(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T p(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T u(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> List<T> w(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
