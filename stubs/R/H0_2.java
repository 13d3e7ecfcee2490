// Stand-in for Compose's SlotTable as inspection reads it: n groups, opened with a reader (e()).
// The stand-in composer keeps its slots elsewhere and exposes an empty table.
package R;

public final class H0_2 {
    public int n;

    public G0_2 e() {
        return new G0_2(this);
    }
}
