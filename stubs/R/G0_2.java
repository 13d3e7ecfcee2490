// Stand-in for Compose's SlotReader over H0_2: b the group fields (5 ints a group), c the group
// count, e the slot count.
package R;

public final class G0_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final Object[] slots;

    G0_2(H0_2 table) {
        this.c = table.n;
        this.b = new int[table.n * 5];
        this.slots = new Object[0];
        this.e = 0;
    }

    public void c() {
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        int at = J0_2.c(b, group) + slot;
        return at < slots.length ? slots[at] : null;
    }
}
