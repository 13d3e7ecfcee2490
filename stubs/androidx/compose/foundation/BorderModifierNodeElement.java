// Stand-in for Compose's BorderModifierNodeElement: a border of a width in dp, a brush and a shape.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements d0.p_2 {
    public final float width;
    public final graphics.L brush;
    public final graphics.J_2 shape;

    public BorderModifierNodeElement(float width, graphics.L brush, graphics.J_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
