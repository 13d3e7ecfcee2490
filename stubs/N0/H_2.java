// Stand-in for Compose's SpanStyle; kept: colour, font size, weight, letter spacing, background.
package N0;

public final class H_2 {
    public final long color;
    public final long fontSize;
    public final R0.k_2 fontWeight;
    public final long letterSpacing;
    public final long background;

    // Bits of defaults: 1 color, 2 fontSize, 4 fontWeight, ..., 128 letterSpacing, ..., 2048 background.
    public H_2(long color, long fontSize, R0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? k0.q_2.g : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 128) != 0 ? 0L : letterSpacing;
        this.background = (defaults & 2048) != 0 ? k0.q_2.g : background;
    }
}
