package render;

import app.game.TowerTheme;

/**
 * Colours of the tower's blocks.
 */
public abstract class TowerRenderer {

    /**
     * Colour of tower level index: the theme's hue stepped per level at the theme's saturation;
     * the Premium theme also turns with frame. Bit 4 of mask takes frame 0.
     */
    public static final long blockColor(int index, TowerTheme theme, int frame, int mask) {
        M4.k_2.e(theme, "theme");
        if ((mask & 4) != 0) {
            frame = 0;
        }
        float hue = theme.hueShift + index * 23.0F + (theme.premiumOnly ? frame * 1.5F : 0.0F);
        hue = ((hue % 360.0F) + 360.0F) % 360.0F;
        return graphics.F_2.c(hsv(hue, theme.saturation, index % 2 == 0 ? 0.96F : 0.88F));
    }

    private static int hsv(float hue, float saturation, float value) {
        float c = value * saturation;
        float x = c * (1.0F - Math.abs((hue / 60.0F) % 2.0F - 1.0F));
        float m = value - c;
        float r;
        float g;
        float b;
        if (hue < 60.0F) {
            r = c; g = x; b = 0.0F;
        } else if (hue < 120.0F) {
            r = x; g = c; b = 0.0F;
        } else if (hue < 180.0F) {
            r = 0.0F; g = c; b = x;
        } else if (hue < 240.0F) {
            r = 0.0F; g = x; b = c;
        } else if (hue < 300.0F) {
            r = x; g = 0.0F; b = c;
        } else {
            r = c; g = 0.0F; b = x;
        }
        return 0xFF000000 | Math.round((r + m) * 255.0F) << 16 | Math.round((g + m) * 255.0F) << 8 | Math.round((b + m) * 255.0F);
    }
}
