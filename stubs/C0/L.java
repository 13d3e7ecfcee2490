// Stand-in for Compose's LayoutNodeDrawScope (ContentDrawScope): draws through m, a() draws the
// content underneath.
package C0;

public final class L implements Z0.c_2 {
    public final m0.b_2 m;
    private final Runnable drawContent;
    private final float density;

    public L(m0.b_2 canvasScope, float density, Runnable drawContent) {
        this.m = canvasScope;
        this.density = density;
        this.drawContent = drawContent;
    }

    public void a() {
        if (drawContent != null) {
            drawContent.run();
        }
    }

    public Z0.m_2 getLayoutDirection() {
        return Z0.m_2.Ltr;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
