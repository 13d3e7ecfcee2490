// Stand-in for Compose tooling's slot-tree helper: the values of a group (or one slot) as a list.
package G3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static Collection<Object> O(R.G0_2 reader, int group, Integer slot) {
        List<Object> values = new ArrayList<>();
        if (slot != null) {
            values.add(reader.h(group, slot));
        }
        return values;
    }
}
