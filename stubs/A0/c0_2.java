// Stand-in for Compose's Placeable: its measured width (m) and height (n) in px.
package A0;

public abstract class c0_2 {
    public int m;
    public int n;

    protected abstract void placeAt(int x, int y);
}
