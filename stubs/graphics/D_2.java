// Stand-in for Compose's RadialGradient brush (colours, packed centre, radius).
package graphics;

public final class D_2 extends k0.ShaderBrush {
    public final java.util.List<?> colors;
    public final long center;
    public final float radius;

    public D_2(java.util.List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    /**
     * Ignores size; Compose resolves an unspecified centre or infinite radius from it.
     */
    @Override
    public android.graphics.Shader b(long size) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) center);
        float usedRadius = radius > 0.0F ? radius : Float.MIN_VALUE;
        return new android.graphics.RadialGradient(centerX, centerY, usedRadius, argbs(colors), null,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
