/*
 * Forwards ten captured values to GameHelpers.dropBlock and returns Unit. It passes the effects
 * switch and effects object, several state holders, the store and the earned-coins holder, in
 * constructor order. The object keeps nothing of its own beyond these final fields, so every
 * invocation hands over the same holders.
 */
package app.game;

import R.MutableState;
import R.h0_2;
import kotlin.Unit;

import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import kotlin.jvm.functions.Function0;

public final class EndRunAction implements Function0 {

    /**
     * Fixed when the action is built, so a later change to the setting reaches dropBlock only
     * through a new EndRunAction.
     */
    public final boolean effectsOn;
    public final GameEffects effects;
    public final MutableState phaseState;
    public final MutableState sessionState;
    public final MutableState saveState;
    public final AppStateHelper store;
    public final MutableState newRecordState;
    public final h0_2 earnedCoins;
    public final MutableState messageState;
    public final MutableState sizeState;

    public EndRunAction(boolean effectsOn, GameEffects effects, MutableState phaseState, MutableState sessionState,
                        MutableState saveState, AppStateHelper store, MutableState newRecordState,
                        h0_2 earnedCoins, MutableState messageState, MutableState sizeState) {
        this.effectsOn = effectsOn;
        this.effects = effects;
        this.phaseState = phaseState;
        this.sessionState = sessionState;
        this.saveState = saveState;
        this.store = store;
        this.newRecordState = newRecordState;
        this.earnedCoins = earnedCoins;
        this.messageState = messageState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        // The argument order must match dropBlock's parameters. Results come back only as writes
        // to the holders' values, since the call's own result is dropped.
        GameHelpers.dropBlock(effectsOn, effects, phaseState, sessionState, saveState, store, newRecordState,
                earnedCoins, messageState, sizeState);
        return Unit.INSTANCE;
    }
}
