/*
 * Repeats one of two screen calls with the arguments it captured and the composer it is handed.
 * Kind 1 calls AuthComponents.SettingsScreen with the five values kept in settings. Every other
 * kind calls GameScreens.ThemesScreen with the five game fields. Both paths pass the stored
 * changed flags with bit 0 set through R.y_2.B.
 */
package O;

import app.game.GameScreens;
import app.game.SaveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GameScreens.ThemesScreen (kind 2).
 */
public final class G_2 implements Function2 {
    public final SaveData save;
    public final Function1 onSelect;
    public final Function1 onBuy;
    public final Function0 onPremium;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public G_2(SaveData save, Function1 onSelect, Function1 onBuy, Function0 onPremium, Function0 onClose, int changed, int kind) {
        this.save = save;
        this.onSelect = onSelect;
        this.onBuy = onBuy;
        this.onPremium = onPremium;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Filled only by the settings constructor, in the order state, actions, branding, modifier,
     * logo that the casts in invoke depend on; it stays null for the themes constructor.
     */
    public Object[] settings;

    // Restart lambda of AuthComponents.SettingsScreen (kind 1).
    public G_2(app.auth.screen.AuthUiState state, app.auth.screen.SdkLoginActions actions, app.auth.screen.SdkLoginBranding branding, d0.p_2 modifier, Z.e logo, int changed) {
        // Delegates with kind 1 and null game fields, so invoke takes the settings branch and
        // never reads the null fields.
        this(null, null, null, null, null, changed, 1);
        this.settings = new Object[] {state, actions, branding, modifier, logo};
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        if (this.kind == 1) {
            app.auth.screen.AuthComponents.SettingsScreen((app.auth.screen.AuthUiState) settings[0], (app.auth.screen.SdkLoginActions) settings[1], (app.auth.screen.SdkLoginBranding) settings[2], (d0.p_2) settings[3], (Z.e) settings[4], (R.r_2) composerArg, R.y_2.B(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Reached by every kind except 1, not only by kind 2.
        GameScreens.ThemesScreen(this.save, this.onSelect, this.onBuy, this.onPremium, this.onClose, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
