// Stand-in for Compose's DrawTransform over a DrawContext (field m): f rotates about a packed pivot, i translates.
package B;

public final class v_2 {
    public final l.i0_2 m;

    public v_2(l.i0_2 drawContext) {
        this.m = drawContext;
    }

    public void f(float degrees, long pivot) {
        m.androidCanvas().rotate(degrees, j0.Packed.first(pivot), j0.Packed.second(pivot));
    }

    public void i(float left, float top) {
        m.androidCanvas().translate(left, top);
    }
}
