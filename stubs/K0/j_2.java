// Stand-in for Compose's SemanticsPropertyReceiver (a SemanticsConfiguration): the semantics
// properties set on one node, by key.
package K0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<u_2, Object> properties = new LinkedHashMap<>();

    public void f(u_2 key, Object value) {
        properties.put(key, value);
    }

    public Object get(u_2 key) {
        return properties.get(key);
    }
}
