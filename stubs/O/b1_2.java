// Stand-in for material3's OutlinedTextFieldDefaults: b = MinHeight, c = MinWidth (dp).
package O;

public final class b1_2 {
    public static final float b = 56;
    public static final float c = 280;

    private b1_2() {
    }
}
