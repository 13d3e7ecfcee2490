// Join of kotlin.collections.EmptyMap: m is the shared empty map.
package z4;

import java.util.Map;

public final class v_2 {
    public static final Map m = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
