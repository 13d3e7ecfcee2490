/*
 * Click action that switches the player into Zen mode. It hides the dialog, sets the mode to ZEN,
 * saves a copy of the save data marked with "zen", and then resets the game state for a new run.
 * The save goes through GameHelpers.saveProgress with the error message holder, so a failed write
 * can surface as screen text, and the reset gets the same error holder along with the view width,
 * effects and all game state holders.
 */
package app.game;

import R.c0_2;
import R.h0_2;
import app.storage.AppStateHelper;
import app.game.util.GameHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartZenAction implements Function0 {
    public final c0_2 dialogVisible;
    public final c0_2 modeState;
    public final c0_2 saveState;
    public final AppStateHelper appState;
    public final c0_2 errorMessage;
    public final float viewWidth;
    public final GameEffects effects;
    public final c0_2 towerState;
    public final h0_2 scoreState;
    public final c0_2 comboState;
    public final c0_2 countdownState;
    public final c0_2 frameState;

    public StartZenAction(c0_2 dialogVisible, c0_2 modeState, c0_2 saveState, AppStateHelper appState, c0_2 errorMessage, float viewWidth, GameEffects effects, c0_2 towerState, h0_2 scoreState, c0_2 comboState, c0_2 countdownState, c0_2 frameState) {
        this.dialogVisible = dialogVisible;
        this.modeState = modeState;
        this.saveState = saveState;
        this.appState = appState;
        this.errorMessage = errorMessage;
        this.viewWidth = viewWidth;
        this.effects = effects;
        this.towerState = towerState;
        this.scoreState = scoreState;
        this.comboState = comboState;
        this.countdownState = countdownState;
        this.frameState = frameState;
    }

    @Override
    public final Object invoke() {
        c0_2 mutableState = this.dialogVisible;
        // The dialog is hidden first, so the no-lives screen is gone before the new run is set up.
        mutableState.setValue(Boolean.FALSE);
        c0_2 mutableState2 = this.modeState;
        mutableState2.setValue(GameMode.ZEN);
        c0_2 saves = this.saveState;
        // The copy changes one field to "zen"; the other arguments are placeholders governed by
        // the final mask argument.
        SaveData saveData = SaveData.copy((SaveData) saves.getValue(), 0, 0, 0, 0L, false, 0, 0, 0, 0, 0, null, null, "zen", false, false, null, 0, 0, 0, null, 1044479);
        c0_2 mutableState3 = this.errorMessage;
        GameHelpers.saveProgress(this.appState, saves, mutableState3, saveData);
        // Reset runs after the mode is set to ZEN, so it builds the run for Zen rather than for
        // the previous mode.
        GameHelpers.resetGameState(this.viewWidth, this.effects, mutableState2, this.towerState, this.scoreState, this.comboState, mutableState3, this.countdownState, this.frameState);
        return Unit.INSTANCE;
    }
}
