// Stand-in for Compose's Color(...) factories, compositeOver and RectangleShape.
package graphics;

import k0.ColorInt;

public final class F_2 {
    public static final E_2 a = new E_2();

    private F_2() {
    }

    public static long c(int argb) {
        return ColorInt.fromArgb(argb);
    }

    // Color(0xAARRGGBB): the ARGB value sits in the low 32 bits of the argument.
    public static long d(long argb) {
        return ColorInt.fromArgb((int) argb);
    }

    // foreground composited over background.
    public static long k(long foreground, long background) {
        // Compose first converts the foreground into the background's colour space; this stub
        // treats both colours as 8-bit sRGB ARGB and returns an sRGB result.
        int front = ColorInt.toArgb(foreground);
        int back = ColorInt.toArgb(background);
        float frontAlpha = (front >>> 24) / 255.0F;
        float backAlpha = (back >>> 24) / 255.0F;
        float alpha = frontAlpha + backAlpha * (1.0F - frontAlpha);
        if (alpha == 0.0F) {
            return ColorInt.fromArgb(0);
        }
        float red = mix(front >> 16, back >> 16, frontAlpha, backAlpha, alpha);
        float green = mix(front >> 8, back >> 8, frontAlpha, backAlpha, alpha);
        float blue = mix(front, back, frontAlpha, backAlpha, alpha);
        return ColorInt.fromComponents(alpha, red, green, blue);
    }

    private static float mix(int front, int back, float frontAlpha, float backAlpha, float alpha) {
        float frontValue = (front & 0xFF) / 255.0F;
        float backValue = (back & 0xFF) / 255.0F;
        return (frontValue * frontAlpha + backValue * backAlpha * (1.0F - frontAlpha)) / alpha;
    }
}
