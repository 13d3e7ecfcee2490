// Stand-in for Compose's SnapshotIdSet: g(id) adds an id.
package b0;

import java.util.BitSet;

public final class j_2 {
    private final BitSet ids;

    public j_2() {
        this(new BitSet());
    }

    private j_2(BitSet ids) {
        this.ids = ids;
    }

    public j_2 g(int id) {
        BitSet next = (BitSet) ids.clone();
        next.set(id);
        return new j_2(next);
    }
}
