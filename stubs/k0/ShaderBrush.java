// Stand-in for Compose's ShaderBrush: a brush that makes an Android Shader for a packed size.
package k0;

public abstract class ShaderBrush extends y_2 {
    public abstract android.graphics.Shader b(long size);

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setShader(b(size));
        paint.setAlpha(ColorInt.channel(alpha));
    }

    protected static int[] argbs(java.util.List<?> colors) {
        int[] result = new int[colors.size()];
        for (int index = 0; index < result.length; index++) {
            Object color = colors.get(index);
            result[index] = ColorInt.toArgb(color instanceof q_2 ? ((q_2) color).a : (Long) color);
        }
        return result;
    }
}
