package render;

import app.game.GameCanvasContent;
import app.game.GameEffects;
import app.game.FloatingTextsOverlay;
import app.game.TowerTheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * Colours and drawing of the tower's blocks, and the floating-text layer over the canvas.
 */
public abstract class TowerRenderer {

    /**
     * Colour of tower level index: the theme's hue stepped per level at the theme's saturation;
     * the Premium theme also turns with frame. Bit 4 of mask takes frame 0.
     */
    public static final long blockColor(int index, TowerTheme theme, int frame, int mask) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        if ((mask & 4) != 0) {
            frame = 0;
        }
        float hue = theme.hueShift + index * 23.0F + (theme.premiumOnly ? frame * 1.5F : 0.0F);
        hue = ((hue % 360.0F) + 360.0F) % 360.0F;
        return graphics.F_2.c(hsv(hue, theme.saturation, index % 2 == 0 ? 0.96F : 0.88F));
    }

    /**
     * The lit top edge of a block: its colour brightened by amount toward white.
     */
    public static final long blockHighlight(int index, TowerTheme theme, int frame, float amount) {
        int argb = k0.ColorInt.toArgb(blockColor(index, theme, frame, 8));
        float mix = 0.38F * amount;
        int r = Math.round(((argb >> 16) & 0xFF) + (255 - ((argb >> 16) & 0xFF)) * mix);
        int g = Math.round(((argb >> 8) & 0xFF) + (255 - ((argb >> 8) & 0xFF)) * mix);
        int b = Math.round((argb & 0xFF) + (255 - (argb & 0xFF)) * mix);
        return graphics.F_2.c(0xFF000000 | r << 16 | g << 8 | b);
    }

    /**
     * One block with its bottom edge at bottomY: the body, the highlight band along its top and,
     * with glow, a halo around it.
     */
    public static final void drawBlock(m0.d_2 drawScope, float x, float bottomY, float width, float height, long color, long highlight, boolean glow) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        float top = bottomY - height;
        float radius = height * 0.18F;
        if (glow) {
            float spread = height * 0.22F;
            m0.d_2.u0(drawScope, k0.q_2.b(0.35F, highlight), pack(x - spread, top - spread), pack(width + spread * 2.0F, height + spread * 2.0F), pack(radius + spread, radius + spread), null, 112);
        }
        m0.d_2.u0(drawScope, color, pack(x, top), pack(width, height - 2.0F), pack(radius, radius), null, 112);
        m0.d_2.u0(drawScope, highlight, pack(x, top), pack(width, height * 0.22F), pack(radius, radius), null, 112);
    }

    /**
     * The floating texts over the canvas (FloatingTextsOverlay), world width W across the box.
     */
    public static final void renderTowerScene(GameEffects effects, float width, d0.p_2 modifier, R.r_2 m, int changed) {
        m.a0(-1526352370);
        z.b_2.a(modifier, null, Z.k_2.d(-1526349931, new FloatingTextsOverlay(width, effects), m), m, 3072);
        R.u0_2 scope = m.t();
        if (scope != null) {
            scope.d = new GameCanvasContent(effects, width, modifier, changed);
        }
    }

    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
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
