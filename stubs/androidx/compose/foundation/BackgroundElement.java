// Stand-in for Compose's BackgroundElement: a colour or brush drawn behind the content in a shape.
package androidx.compose.foundation;

public final class BackgroundElement implements d0.p_2 {
    public final long color;
    public final k0.y_2 brush;
    public final graphics.J_2 shape;

    public BackgroundElement(long color, k0.y_2 brush, graphics.J_2 shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
