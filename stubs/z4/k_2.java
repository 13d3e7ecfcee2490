// Join of kotlin.collections.ArraysKt: k0 = asList, v0 = fill.
package z4;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> k0(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void v0(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }
}
