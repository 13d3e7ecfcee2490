// Stand-in for Compose's DefaultShadowColor (black).
package k0;

public final class v_2 {
    public static final long a = ColorInt.fromArgb(0xFF000000);

    private v_2() {
    }
}
