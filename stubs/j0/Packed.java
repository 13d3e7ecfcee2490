// Stand-in helper for Compose's packed geometry: Offset, Size and CornerRadius are two floats in a long (first high, second low).
package j0;

public final class Packed {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Packed() {
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    // x of an Offset, width of a Size.
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // y of an Offset, height of a Size.
    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
