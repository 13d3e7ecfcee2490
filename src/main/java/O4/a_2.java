package O4;

/**
 * Statics that R8 merged into one class: M rounds a float to the nearest int (Kotlin's roundToInt).
 */
public final class a_2 {
    private a_2() {
    }

    public static int M(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
