// Stand-in for Compose's DrawContext: the canvas (e()), the drawing size (i() / q(size)) and the transform (a).
package l;

public final class i0_2 {
    public final B.v_2 a;
    private final graphics.AndroidCanvas canvas;
    private long size;

    public i0_2(android.graphics.Canvas canvas, long size) {
        this.canvas = new graphics.AndroidCanvas(canvas);
        this.size = size;
        this.a = new B.v_2(this);
    }

    public graphics.PaintConfig e() {
        return canvas;
    }

    public android.graphics.Canvas androidCanvas() {
        return canvas.a;
    }

    public long i() {
        return size;
    }

    public void q(long size) {
        this.size = size;
    }
}
