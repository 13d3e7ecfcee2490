// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at a point.
package R;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    public static final o0_2 EMPTY = new o0_2(new HashMap<>());

    private final Map<C_2, Object> values;

    private o0_2(Map<C_2, Object> values) {
        this.values = values;
    }

    public o0_2 plus(s0_2[] provided) {
        // Copies the whole map on each provide, where Compose's persistent map shares structure
        // with the map it extends.
        Map<C_2, Object> next = new HashMap<>(values);
        for (s0_2 value : provided) {
            if (value != null) {
                next.put(value.local, value.value);
            }
        }
        return new o0_2(next);
    }

    public Object get(C_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
