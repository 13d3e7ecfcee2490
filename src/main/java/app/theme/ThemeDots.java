package app.theme;

import app.game.TowerTheme;

import render.TowerRenderer;

/**
 * The swatches of a theme in the shop: the colours of its first tower levels.
 */
public abstract class ThemeDots {

    public static final long dotColor(int index, TowerTheme theme, int frame, int mask) {
        return TowerRenderer.blockColor(index, theme, frame, mask);
    }
}
