// Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal).
package d0;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    // Offset of content of the given width within the space; the layout direction is not mirrored.
    public int a(int size, int space, Z0.m_2 layoutDirection) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }
}
