// Stand-in for Compose's vertical gradient brush: g(colors) runs the colours from the top to the bottom of the area.
// The no-argument instance is also used as a plain key object (AppSetIdClient's API).
package i3;

public final class e extends k0.ShaderBrush {
    private final java.util.List<?> colors;

    public e() {
        this(java.util.Collections.emptyList());
    }

    private e(java.util.List<?> colors) {
        this.colors = colors;
    }

    public static k0.y_2 g(java.util.List<?> colors) {
        return new e(colors);
    }

    @Override
    public android.graphics.Shader b(long size) {
        float height = j0.Packed.second(size);
        return new android.graphics.LinearGradient(0.0F, 0.0F, 0.0F, height, argbs(colors), null,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
