// Stand-in for Compose's KeyboardOptions: the keyboard type; mask marks the options left at default.
package G;

public final class e0_2 {
    public final int keyboardType;

    public e0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
