// Stand-in for Compose's Constraints helpers: f constrains a height, i offsets the constraints.
package Z0;

public final class b_2 {
    private b_2() {
    }

    // height clamped into [minHeight, maxHeight].
    public static int f(int height, long constraints) {
        return Math.max(a_2.minHeight(constraints), Math.min(height, a_2.maxHeight(constraints)));
    }

    // Constraints grown by horizontal / vertical (a negative amount shrinks them, never below 0).
    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.pack(add(a_2.minWidth(constraints), horizontal), add(a_2.maxWidth(constraints), horizontal),
                add(a_2.minHeight(constraints), vertical), add(a_2.maxHeight(constraints), vertical));
    }

    private static int add(int value, int amount) {
        if (value == a_2.Infinity) {
            return value;
        }
        return Math.max(value + amount, 0);
    }
}
