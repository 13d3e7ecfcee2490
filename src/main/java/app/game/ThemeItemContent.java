/*
 * Builds one theme entry: a row of five swatches coloured by ThemeDots.dotColor, the theme name
 * and description, and an action button. The button label, colour, enabled state and click handler
 * all derive from inUse, canUse, premiumOnly, the theme cost and the wallet's coins. The click
 * handler is a ThemeClickAction reused from O() unless g(canUse) or one of the four f checks
 * reports a change or O() returns R.l_2.a.
 */
package app.game;

import O.S1;

import R.o0_2;

import app.theme.ThemeDots;

import com.google.android.gms.internal.ads.Iu;

import z.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeItemContent implements Function2 {
    public final boolean $canUse;
    public final boolean $inUse;
    public final Function1 $onPurchase;
    public final Function1 $onSelect;
    public final Function0 $onPremiumClick;
    public final SaveData $wallet;
    public final TowerTheme $theme;

    public ThemeItemContent(TowerTheme theme, boolean inUse, boolean canUse, Function1 onSelect, Function0 onPremiumClick, Function1 onPurchase, SaveData wallet) {
        this.$theme = theme;
        this.$inUse = inUse;
        this.$canUse = canUse;
        this.$onSelect = onSelect;
        this.$onPremiumClick = onPremiumClick;
        this.$onPurchase = onPurchase;
        this.$wallet = wallet;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        R.r_2 $composer = (R.r_2) obj1;
        int $changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed are 2 and D() is true; in that case
        // only U() runs.
        if (($changed & 3) != 2 || !$composer.D()) {
            d0.m_2 modifierCompanion = d0.m_2.a;
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            f0_2 boxMeasurePolicy = z.e0_2.a(z.j_2.e, d0.c_2.v, $composer, 6);
            int hash = R.y_2.q($composer);
            o0_2 localMap = $composer.l();
            d0.p_2 materialized = d0.a_2.c($composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            $composer.c0();
            if ($composer.S_3) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            R.y_2.z(C0.j_2.f, $composer, boxMeasurePolicy);
            R.y_2.z(C0.j_2.e, $composer, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if ($composer.S_3 || !Intrinsics.areEqual($composer.O(), hash)) {
                t.p_2.f(hash, $composer, hash, setCompositeKeyHash);
            }
            R.y_2.z(C0.j_2.d, $composer, materialized);
            // Row of five color swatches, growing in width
            $composer.Z(-719199858);
            TowerTheme theme = this.$theme;
            // Swatch widths follow i * 4 + 34, giving 34, 38, 42, 46 and 50 for i from 0 to 4,
            // each paired with 20.
            for (int i = 0; i < 5; i++) {
                z.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.J(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.j(modifierCompanion,
                        3, 0.0F, 2), i * 4 + 34, 20), F.e.a(6)), ThemeDots.dotColor(i, theme, 0, 12), graphics.F_2.a), $composer, 0);
            }
            // p(false) pairs with the Z call before the loop and p(true) with the row's c0()
            // setup; both run before the name is passed on.
            $composer.p(false);
            $composer.p(true);
            long titleColor = k0.q_2.c;
            long titleSize = I3.f_2.G(20);
            R0.k_2 fontWeight = R0.k_2.t;
            d0.p_2 modifier4 = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            S1.b(theme.name, modifier4, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597872, 0, 262056);
            long textColor = GameScreens.MUTED_TEXT;
            long descriptionSize = I3.f_2.G(13);
            d0.p_2 modifier5 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 5, 1);
            S1.b(theme.description, modifier5, textColor, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
            int price = theme.cost;
            boolean premiumOnly = theme.premiumOnly;
            boolean inUse = this.$inUse;
            boolean canUse = this.$canUse;
            // Precedence is inUse, then canUse, then premiumOnly, then price, so an in-use
            // premium-only theme still shows the in-use label; with none of the flags set, the
            // label carries the cost, such as 300.
            String toggleLabel = inUse ? "✓ En uso"
                    : canUse ? "Usar tema" : premiumOnly ? "⭐ Exclusivo Premium" : Iu.k("Desbloquear · 🪙 ", price);
            $composer.Z(-1224400529);
            // Single | runs all five checks on every pass, so a change in any one of them rebuilds
            // the action.
            boolean changedAny = $composer.g(canUse)
                    | $composer.f(this.$onSelect)
                    | $composer.f(theme)
                    | $composer.f(this.$onPremiumClick)
                    | $composer.f(this.$onPurchase);
            Object onClick = $composer.O();
            if (changedAny || onClick == R.l_2.a) {
                ThemeClickAction action = new ThemeClickAction(this.$canUse, this.$onSelect, theme, this.$onPremiumClick, this.$onPurchase);
                $composer.j0(action);
                onClick = action;
            }
            Function0 clickAction = (Function0) onClick;
            $composer.p(false);
            // The button is disabled while the theme is in use; otherwise it is enabled when
            // usable, premium-only or affordable, so 250 coins enable a 250-cost theme but 249 do
            // not. A usable theme colours the button with its accent, any other gets one fixed
            // colour.
            GameScreens.ActionButton(
                    toggleLabel, clickAction,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F,
                    8, 0.0F, 0.0F, 13),
                    graphics.F_2.d(canUse ? theme.accent : 4285290111L),
                    !inUse && (canUse || premiumOnly || this.$wallet.coins >= price),
                    $composer, 384, 0);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
