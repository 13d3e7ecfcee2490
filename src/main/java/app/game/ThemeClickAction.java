/*
 * Click handler for a theme entry that picks one outcome in order: a usable theme goes to
 * onSelect, an unusable premium-only theme calls onPremiumClick, and any other unusable theme goes
 * to onPurchase with the theme. canUse is fixed at construction, so an older instance acts on the
 * value it was built with.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeClickAction implements Function0 {
    public final boolean $canUse;
    public final Function1 $onSelect;
    public final TowerTheme $theme;
    public final Function0 $onPremiumClick;
    public final Function1 $onPurchase;

    public ThemeClickAction(boolean canUse, Function1 onSelect, TowerTheme theme, Function0 onPremiumClick, Function1 onPurchase) {
        this.$canUse = canUse;
        this.$onSelect = onSelect;
        this.$theme = theme;
        this.$onPremiumClick = onPremiumClick;
        this.$onPurchase = onPurchase;
    }

    @Override
    public final Object invoke() {
        if (this.$canUse) {
            this.$onSelect.invoke(this.$theme);
        } else if (this.$theme.premiumOnly) {
            this.$onPremiumClick.invoke();
        } else {
            this.$onPurchase.invoke(this.$theme);
        }
        return Unit.INSTANCE;
    }
}
