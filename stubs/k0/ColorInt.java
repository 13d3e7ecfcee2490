// Stand-in helper for Compose's Color packing: a colour is a long with the sRGB ARGB int in its upper 32 bits.
package k0;

public final class ColorInt {
    private ColorInt() {
    }

    // Packed colour -> Android ARGB int (what android.graphics.Paint and TextView take).
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // Android ARGB int -> packed colour.
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static int channel(float value) {
        float clamped = value < 0.0F ? 0.0F : Math.min(value, 1.0F);
        return (int) (clamped * 255.0F + 0.5F);
    }

    public static long fromComponents(float alpha, float red, float green, float blue) {
        return fromArgb(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }
}
