// Stand-in for Compose's BringIntoViewRequesterImpl: nothing scrolls here, so it has nothing to do.
package D;

import kotlin.Unit;

public final class b_2 {
    public b_2() {
    }

    // bringIntoView(rect): there is no scroll container to move.
    public final Object a(Object rect) {
        return Unit.INSTANCE;
    }
}
