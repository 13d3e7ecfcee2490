// Stand-in for Compose's PaddingValues: padding in dp; a is the start and b the end side.
package z;

public class a0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a(Z0.m_2 layoutDirection) {
        return start;
    }

    public float b(Z0.m_2 layoutDirection) {
        return end;
    }
}
