// Join of kotlin.collections.EmptySet: m is the shared empty set.
package z4;

import java.util.Set;

public final class w_2 {
    public static final Set m = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
