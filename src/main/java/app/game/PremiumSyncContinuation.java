/*
 * Coroutine body that copies the account's purchase status into the saved game data. m writes a
 * new SaveData whose premium flag is true only when the auth state reports both purchased and
 * isPremium, then hides the premium prompt if the saved data ends up premium. d creates a fresh
 * instance through j, which copies the three state holders, and runs m at once with Unit.
 */
package app.game;

import R.X0_2;
import R.c0_2;
import billing.AuthUiState;
import app.game.util.GameHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PremiumSyncContinuation extends E4.j_2 implements Function2<Object, Object, Object> {
    public final c0_2 saveState;
    public final c0_2 authState;
    public final c0_2 premiumPrompt;

    public PremiumSyncContinuation(c0_2 saveState, c0_2 authState, c0_2 premiumPrompt, C4.d_2 continuation) {
        super(2, continuation);
        this.saveState = saveState;
        this.authState = authState;
        this.premiumPrompt = premiumPrompt;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((PremiumSyncContinuation) j((C4.d_2) continuation, (W4.u_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final C4.d_2 j(C4.d_2 continuation, Object value) {
        c0_2 state = this.authState;
        return new PremiumSyncContinuation(this.saveState, state, this.premiumPrompt, continuation);
    }

    @Override
    public final Object m(Object result) {
        z4.m_2.d(result);
        c0_2 gameState = this.saveState;
        SaveData saveData = (SaveData) gameState.getValue();
        X0_2 state = this.authState;
        // The premium value is read from the auth state at run time, not when the coroutine was
        // built; the other copy arguments are placeholders governed by the final mask argument.
        gameState.setValue(SaveData.copy(saveData, 0, 0, 0, 0L, ((AuthUiState) state.getValue()).purchased && ((AuthUiState) state.getValue()).isPremium(), 0, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 1048559));
        // The check reads back the value just written, so a non-premium account leaves the prompt
        // as it was rather than forcing it on.
        if (((SaveData) gameState.getValue()).premium) {
            GameHelpers.setBooleanState(this.premiumPrompt, false);
        }
        return Unit.INSTANCE;
    }

}
