// Stand-in for Compose's DrawStyle (Fill or Stroke): sets the style onto an Android Paint.
package m0;

public abstract class DrawStyle {
    public abstract void applyTo(android.graphics.Paint paint);
}
