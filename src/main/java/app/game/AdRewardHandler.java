package app.game;

import R.c0_2;

import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import app.sync.SyncHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The no-lives dialog's rewarded-ad answer (WatchAdAction): invoke(true) once the player earned the
 * reward gives one life, saves it and closes the dialog; invoke(false) leaves the lives as they are and
 * tells the player no ad could be shown.
 */
public final class AdRewardHandler implements Function1 {
    public final String status;
    public final TowerRun game;
    public final c0_2 statusState;
    public final c0_2 towerState;
    public final c0_2 loading;
    public final c0_2 saveState;
    public final AppStateHelper store;
    public final c0_2 errorMessage;
    public final c0_2 dialogVisible;

    public AdRewardHandler(String status, TowerRun game, c0_2 statusState, c0_2 towerState, c0_2 loading, c0_2 saveState, AppStateHelper store, c0_2 errorMessage, c0_2 dialogVisible) {
        this.status = status;
        this.game = game;
        this.statusState = statusState;
        this.towerState = towerState;
        this.loading = loading;
        this.saveState = saveState;
        this.store = store;
        this.errorMessage = errorMessage;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object rewarded) {
        GameHelpers.setFlagValue(this.loading, false);
        if (!((Boolean) rewarded).booleanValue()) {
            this.statusState.setValue("No hay ning\u00fan anuncio disponible. Int\u00e9ntalo m\u00e1s tarde.");
            return Unit.INSTANCE;
        }
        long now = System.currentTimeMillis();
        SaveData save = SyncHelpers.regenerateLives((SaveData) this.saveState.getValue(), now);
        int lives = GameHelpers.coerceInInt(save.lives + 1, 0, SyncHelpers.MAX_LIVES);
        // A full stock restarts the regeneration clock, as SyncHelpers.regenerateLives does.
        SaveData granted = SaveData.copy(save, 0, 0, lives, lives >= SyncHelpers.MAX_LIVES ? now : save.livesAt, false, 0, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 1048563);
        if (GameHelpers.saveProgress(this.store, this.saveState, this.errorMessage, granted)) {
            this.statusState.setValue("");
            GameHelpers.setBooleanState(this.dialogVisible, false);
        }
        return Unit.INSTANCE;
    }
}
