// Stand-in for kotlin.collections' setOf(vararg): handed on to kotlin.collections.
package collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(String[] values) {
        return kotlin.collections.SetsKt.setOf((Object[]) values);
    }
}
