// Stand-in for Compose's TransformOrigin.Center (packed 0.5, 0.5).
package graphics;

public final class M {
    public static final long a = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private M() {
    }
}
