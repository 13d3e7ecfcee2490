// Stand-in helper for Compose's TextUnit packing: type in bits 32-33 (1 sp, 2 em, 0 unspecified), float value in the low 32 bits.
package I3;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    private static final long TYPE_MASK = 3L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static boolean isUnspecified(long unit) {
        return (unit & TYPE_MASK) == 0;
    }

    public static boolean isSp(long unit) {
        return (unit & TYPE_MASK) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & TYPE_MASK) == EM;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    // sp -> px with the density's scale; em -> px relative to fontSizePx; unspecified -> NaN.
    public static float toPx(long unit, Z0.c_2 density, float fontSizePx) {
        if (isSp(unit)) {
            return value(unit) * density.getFontScale() * density.getDensity();
        }
        if (isEm(unit)) {
            return value(unit) * fontSizePx;
        }
        return Float.NaN;
    }
}
