// Stand-in for Compose's Placeable.PlacementScope: g places a placeable at a position in px.
package A0;

public abstract class b0_2 {
    public static void g(b0_2 scope, c0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
