// Stand-in for androidx.collection's MutableScatterMap (renamed): b is containsKey, m is set.
package app.hash;

import java.util.HashMap;
import java.util.Map;

public final class G_2 {
    private final Map<Object, Object> map = new HashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
