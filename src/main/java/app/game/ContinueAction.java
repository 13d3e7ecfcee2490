package app.game;

import android.app.Activity;

import R.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The game-over continue (GameOverScreen's onRevive): premium continues free, everyone else after
 * a rewarded ad. One continue per run: GameOverContent offers it while game.gameOver is false, and
 * a continue sets it on the run it resumes; a new run starts with a new TowerRun.
 */
public final class ContinueAction implements Function0 {
    public final Activity activity;
    public final c0_2 saveState;
    public final c0_2 sessionState;
    public final c0_2 phaseState;
    public final c0_2 messageState;

    public ContinueAction(Activity activity, c0_2 saveState, c0_2 sessionState, c0_2 phaseState, c0_2 messageState) {
        this.activity = activity;
        this.saveState = saveState;
        this.sessionState = sessionState;
        this.phaseState = phaseState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        TowerRun game = (TowerRun) this.sessionState.getValue();
        if (game.gameOver) {
            return Unit.INSTANCE;
        }
        if (((SaveData) this.saveState.getValue()).premium) {
            resume(game);
        } else {
            RewardedAds.show(this.activity, rewarded -> {
                if (((Boolean) rewarded).booleanValue()) {
                    resume(game);
                } else {
                    this.messageState.setValue("No hay ning\u00fan anuncio disponible. Int\u00e9ntalo m\u00e1s tarde.");
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    // Play goes on from where the block fell, only if that run is still the one over.
    private void resume(TowerRun game) {
        if (game.gameOver || this.sessionState.getValue() != game || this.phaseState.getValue() != GameState.OVER) {
            return;
        }
        game.gameOver = true;
        this.messageState.setValue("");
        this.phaseState.setValue(GameState.PLAYING);
    }
}
