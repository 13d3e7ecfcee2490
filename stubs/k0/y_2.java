// Stand-in for Compose's Brush: puts itself onto an Android Paint for an area of the given packed size.
package k0;

public abstract class y_2 {
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
