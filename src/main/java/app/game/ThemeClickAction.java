package app.game;

import kotlin.Unit;

/**
 * Routes a theme tap. Usability is checked before premium status, so a usable premium theme is
 * simply selected. Only unusable themes go to the premium screen or to purchase.
 */
public final class ThemeClickAction implements L4.a_2 {
    public final boolean $canUse;
    public final L4.c_2 $onSelect;
    public final TowerTheme $theme;
    public final L4.a_2 $onPremiumClick;
    public final L4.c_2 $onPurchase;

    public ThemeClickAction(boolean canUse, L4.c_2 onSelect, TowerTheme theme, L4.a_2 onPremiumClick, L4.c_2 onPurchase) {
        this.$canUse = canUse;
        this.$onSelect = onSelect;
        this.$theme = theme;
        this.$onPremiumClick = onPremiumClick;
        this.$onPurchase = onPurchase;
    }

    @Override
    public final Object a() {
        if (this.$canUse) {
            this.$onSelect.f(this.$theme);
        } else if (this.$theme.premiumOnly) {
            this.$onPremiumClick.a();
        } else {
            this.$onPurchase.f(this.$theme);
        }
        return Unit.INSTANCE;
    }
}
