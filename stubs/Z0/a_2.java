// Stand-in for Compose's Constraints: the boxed packed constraints (field a). Packing here: four 16-bit fields
// minWidth, maxWidth, minHeight, maxHeight (high to low); 0xFFFF stands for Infinity (Integer.MAX_VALUE).
package Z0;

/**
 * Unlike Compose's Constraints, which throws on negative or inverted bounds, this packing clamps
 * instead of checking.
 */
public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INFINITE_FIELD = 0xFFFF;

    public final long a;

    public a_2(long constraints) {
        this.a = constraints;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    private static int field(int value) {
        // So 70000 packs as 0xFFFF and reads back as Integer.MAX_VALUE; -5 packs as 0.
        if (value == Infinity || value >= INFINITE_FIELD) {
            return INFINITE_FIELD;
        }
        return Math.max(value, 0);
    }

    private static int value(long constraints, int shift) {
        int field = (int) (constraints >>> shift) & 0xFFFF;
        return field == INFINITE_FIELD ? Infinity : field;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    // copy(minWidth, maxWidth, minHeight, maxHeight); defaults bits 1, 2, 4, 8 keep the current value.
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    // hasBoundedWidth
    public static boolean d(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    // maxWidth
    public static int h(long constraints) {
        return maxWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
