// Stand-in for Compose's AndroidCanvas: the Compose canvas over an Android Canvas (field a).
package graphics;

public final class AndroidCanvas implements PaintConfig {
    public android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void k() {
        a.save();
    }

    @Override
    public void i() {
        a.restore();
    }

    @Override
    public void g(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }
}
