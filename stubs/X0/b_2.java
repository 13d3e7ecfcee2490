// Stand-in for Compose's ShaderBrushSpan: the brush (a) and the state holding the boxed j0.e size to paint (c).
package X0;

public final class b_2 {
    public final k0.ShaderBrush a;
    public final R.k0_2 c;

    public b_2(k0.ShaderBrush brush, R.k0_2 sizeState) {
        this.a = brush;
        this.c = sizeState;
    }
}
