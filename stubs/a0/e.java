// Stand-in for Compose's SaveableStateHolder: m the restored values, n the registered entries.
package a0;

import java.util.HashMap;
import java.util.Map;

public final class e {
    public final Map<Object, Object> m;
    public final app.hash.G_2 n = new app.hash.G_2();

    public e(Map<?, ?> restored) {
        this.m = new HashMap<>(restored);
    }
}
