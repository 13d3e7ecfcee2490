// Stand-in for Compose's Canvas: k() save, i() restore, g(...) clipRect (clipOp 0 difference, 1 intersect).
package graphics;

public interface PaintConfig {
    void k();

    void i();

    void g(float left, float top, float right, float bottom, int clipOp);
}
