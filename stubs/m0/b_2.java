// Stand-in for Compose's CanvasDrawScope: a DrawScope whose draw context is field n.
package m0;

public class b_2 extends d_2 {
    public final l.i0_2 n;

    public b_2(android.graphics.Canvas canvas, float widthPx, float heightPx, float density) {
        super(canvas, widthPx, heightPx, density);
        this.n = z();
    }
}
