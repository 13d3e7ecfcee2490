// Join of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package z4;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int j(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
