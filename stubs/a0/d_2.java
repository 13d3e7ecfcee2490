// Stand-in for the DisposableEffect result a SaveableStateHolder entry returns: disposing it
// unregisters the entry under its key.
package a0;

public final class d_2 {
    private final e holder;
    private final Object key;
    private final j_2 entry;
    private final int variant;

    public d_2(e holder, Object key, j_2 entry, int variant) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.variant = variant;
    }

    public void dispose() {
        holder.n.remove(key);
    }
}
