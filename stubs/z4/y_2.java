// Join of kotlin.collections.SetsKt.setOf(element).
package z4;

import java.util.Set;

public final class y_2 {
    private y_2() {
    }

    public static <T> Set<T> c(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
