// Stand-in for Compose's TextStyle; kept: colour, font size, weight, letter spacing, line height, alignment.
// Unspecified values: colour 16 (k0.q_2.g), text units 0 (I3.TextUnits), objects null. d(other) merges other over this.
package N0;

public final class P_2 {
    public final long color;
    public final long fontSize;
    public final R0.k_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final Y0.k_2 textAlign;

    public P_2() {
        this(k0.q_2.g, 0L, null, 0L, 0L, null);
    }

    public P_2(long color, long fontSize, R0.k_2 fontWeight, long letterSpacing, long lineHeight, Y0.k_2 textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    public P_2 d(P_2 other) {
        if (other == null) {
            return this;
        }
        return new P_2(other.color != k0.q_2.g ? other.color : color,
                I3.TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                I3.TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                I3.TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }
}
