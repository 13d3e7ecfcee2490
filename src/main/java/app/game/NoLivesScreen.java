/*
 * Builds the content of the out-of-lives screen as a composable body: a title, a hint, an optional
 * regeneration line, then four full-width buttons and any error text. The watch-ad, Zen and wait
 * buttons get click callbacks that are remembered in composer slots and rebuilt only when their
 * keys change; the premium button uses the onPremium callback passed in. The callbacks share the
 * same state holders (save data, tower, dialog visibility, error message), so an action started
 * from one button can change what this screen shows next time it is composed.
 */
package app.game;

import android.app.Activity;

import O.S1;
import R.X0_2;
import R.c0_2;
import R.h0_2;
import actions.WaitAction;
import app.storage.AppStateHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoLivesScreen implements Function2 {
    public final String regenText;
    public final Activity activity;
    public final AppStateHelper appState;
    public final float viewWidth;
    public final GameEffects effects;
    public final Function0 onPremium;
    public final c0_2 adLoading;
    public final c0_2 adStatus;
    public final c0_2 towerState;
    public final c0_2 saveState;
    public final c0_2 errorMessage;
    public final c0_2 dialogVisible;
    public final c0_2 modeState;
    public final h0_2 scoreState;
    public final c0_2 comboState;
    public final c0_2 countdownState;
    public final c0_2 frameState;

    public NoLivesScreen(String regenText, Activity activity, AppStateHelper appState, float viewWidth, GameEffects effects, Function0 onPremium, c0_2 adLoading, c0_2 adStatus, c0_2 towerState, c0_2 saveState, c0_2 errorMessage, c0_2 dialogVisible, c0_2 modeState, h0_2 scoreState, c0_2 comboState, c0_2 countdownState, c0_2 frameState) {
        this.regenText = regenText;
        this.activity = activity;
        this.appState = appState;
        this.viewWidth = viewWidth;
        this.effects = effects;
        this.onPremium = onPremium;
        this.adLoading = adLoading;
        this.adStatus = adStatus;
        this.towerState = towerState;
        this.saveState = saveState;
        this.errorMessage = errorMessage;
        this.dialogVisible = dialogVisible;
        this.modeState = modeState;
        this.scoreState = scoreState;
        this.comboState = comboState;
        this.countdownState = countdownState;
        this.frameState = frameState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        R.r_2 composer = (R.r_2) obj;
        // When the two low bits of changed equal 2 and composer.D() is true, the whole body is
        // skipped and composer.U() is called instead of emitting the texts and buttons.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
            S1.b("Sin vidas", null, k0.q_2.c, I3.f_2.G(36), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            S1.b("Prueba el modo Zen o vuelve cuando se regenere una vida.", null, graphics.F_2.d(4291549426L), 0L, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 261114);
            composer.Z(-128929497);
            // The regeneration line is emitted only for a non-empty regenText; the surrounding
            // group keeps slot positions stable whether or not it appears.
            if (this.regenText.length() > 0) {
                S1.b(this.regenText, null, graphics.F_2.d(4291549426L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            }
            composer.p(false);
            composer.Z(-1224400529);
            // Keyed on activity and appState: a new WatchAdAction is stored when either changes or
            // when the slot still holds the empty marker R.l_2.a, otherwise the stored one is
            // reused.
            boolean changedAd = composer.h(this.activity) | composer.h(this.appState);
            Object nextSlot = composer.O();
            R.X_2 empty = R.l_2.a;
            if (changedAd || nextSlot == empty) {
                nextSlot = new WatchAdAction(this.activity, this.adLoading, this.adStatus, this.towerState, this.saveState, this.appState, this.errorMessage, this.dialogVisible);
                composer.j0(nextSlot);
            }
            Function0 clickCallback = (Function0) nextSlot;
            composer.p(false);
            d0.m_2 companion = d0.m_2.a;
            GameScreens.ActionButton("\ud83d\udcfa Ver anuncio \u00b7 +1 vida", clickCallback, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), graphics.F_2.d(4279798632L), false, composer, 3462, 16);
            composer.Z(-1224400529);
            // The Zen action is keyed on appState, viewWidth and effects only; changed state
            // holders alone do not rebuild it.
            boolean changedInstance = composer.h(this.appState) | composer.c(this.viewWidth) | composer.h(this.effects);
            Object nextSlot2 = composer.O();
            if (changedInstance || nextSlot2 == empty) {
                nextSlot2 = new StartZenAction(this.dialogVisible, this.modeState, this.saveState, this.appState, this.errorMessage, this.viewWidth, this.effects, this.towerState, this.scoreState, this.comboState, this.countdownState, this.frameState);
                composer.j0(nextSlot2);
            }
            Function0 clickCallback2 = (Function0) nextSlot2;
            composer.p(false);
            GameScreens.ActionButton("\u221e Jugar en Zen", clickCallback2, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), graphics.F_2.d(4283129489L), false, composer, 3462, 16);
            // No remembered slot here; onPremium is handed straight to the button.
            GameScreens.ActionButton("\u2b50 Explorar Premium", this.onPremium, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), graphics.F_2.d(4288312856L), false, composer, 3462, 16);
            composer.Z(5004770);
            Object nextSlot3 = composer.O();
            // The wait action has no keys, so it is created once on first composition and then
            // always reused.
            if (nextSlot3 == empty) {
                nextSlot3 = new WaitAction(this.dialogVisible, 10);
                composer.j0(nextSlot3);
            }
            Function0 clickCallback3 = (Function0) nextSlot3;
            composer.p(false);
            GameScreens.ActionButton("Esperar", clickCallback3, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), graphics.F_2.d(4281682546L), false, composer, 3510, 16);
            X0_2 message = this.errorMessage;
            // Error text is read from state on each composition and shown only when non-empty, so
            // clearing the message removes it.
            if (((String) message.getValue()).length() > 0) {
                S1.b((String) message.getValue(), null, graphics.F_2.d(4294948011L), 0L, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261114);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
