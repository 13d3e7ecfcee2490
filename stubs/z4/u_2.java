// Join of kotlin.collections.EmptyList: m is the shared empty list.
package z4;

import java.util.List;

public final class u_2 {
    public static final List m = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
