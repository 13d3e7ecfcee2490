// Stand-in for Compose's SolidColor brush.
package graphics;

import k0.ColorInt;

public final class L extends k0.y_2 {
    public final long a;

    public L(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(null);
        int argb = ColorInt.toArgb(a);
        paint.setColor(argb);
        paint.setAlpha(ColorInt.channel((argb >>> 24) / 255.0F * alpha));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L && ((L) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
