// Stand-in for Compose's BorderStroke: a width in dp (a) and a brush (b).
package t;

public final class z_2 {
    public final float a;
    public final graphics.L b;

    public z_2(float width, graphics.L brush) {
        this.a = width;
        this.b = brush;
    }
}
