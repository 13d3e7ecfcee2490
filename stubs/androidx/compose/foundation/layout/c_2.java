// Stand-in for Compose's SizeKt: fillMax*, size, width, height and their bounds.
package androidx.compose.foundation.layout;

public final class c_2 {
    private static final FillElement fillMaxWidth = new FillElement(FillElement.HORIZONTAL, 1.0F);
    // fillMaxHeight and fillMaxSize.
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1.0F);
    public static final FillElement c = new FillElement(FillElement.BOTH, 1.0F);

    private c_2() {
    }

    // defaultMinSize.
    public static d0.p_2 a(d0.p_2 modifier, float minWidth, float minHeight) {
        // Compose uses an UnspecifiedConstraintsElement for defaultMinSize, not SizeElement.
        return modifier.c(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    // fillMaxWidth(fraction).
    public static d0.p_2 c(d0.p_2 modifier, float fraction) {
        return modifier.c(fraction == 1.0F ? fillMaxWidth : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    // height.
    public static d0.p_2 e(d0.p_2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    // heightIn(min, max).
    public static d0.p_2 f(d0.p_2 modifier, float min, float max) {
        return modifier.c(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    // size.
    public static d0.p_2 h(d0.p_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size, size, size));
    }

    // size(width, height).
    public static d0.p_2 i(d0.p_2 modifier, float width, float height) {
        return modifier.c(new SizeElement(width, height, width, height));
    }

    // width.
    public static d0.p_2 k(d0.p_2 modifier, float width) {
        return modifier.c(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    // Modifier.widthIn(max = ...).
    public static d0.p_2 l(float max) {
        // Compose's widthIn chains onto its receiver; this returns the bare element.
        return new SizeElement(Float.NaN, Float.NaN, max, Float.NaN);
    }
}
