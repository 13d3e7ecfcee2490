// Stand-in for Compose's Color: the boxed packed colour, its constants and copy/equality helpers.
package k0;

public final class q_2 {
    public static final long c = ColorInt.fromArgb(0xFFFFFFFF);
    public static final long f = ColorInt.fromArgb(0x00000000);
    public static final long g = 16L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    // Copy of color with the given alpha.
    public static long b(float alpha, long color) {
        int argb = ColorInt.toArgb(color);
        return ColorInt.fromArgb(ColorInt.channel(alpha) << 24 | argb & 0x00FFFFFF);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", ColorInt.toArgb(a));
    }
}
