package O;

import app.game.GameScreens;
import app.game.GameState2;
import app.game.SaveData;
import kotlin.Unit;

/**
 * Restart lambda of GameScreens.GameOverScreen.
 */
public final class J0_2 implements L4.e {
    public final GameState2 game;
    public final SaveData save;
    public final int coinsEarned;
    public final boolean newRecord;
    public final String message;
    public final L4.a_2 onRevive;
    public final L4.a_2 onRetry;
    public final L4.a_2 onMenu;
    public final int changed;

    public J0_2(GameState2 game, SaveData save, int coinsEarned, boolean newRecord, String message, L4.a_2 onRevive, L4.a_2 onRetry, L4.a_2 onMenu, int changed) {
        this.game = game;
        this.save = save;
        this.coinsEarned = coinsEarned;
        this.newRecord = newRecord;
        this.message = message;
        this.onRevive = onRevive;
        this.onRetry = onRetry;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        GameScreens.GameOverScreen(this.game, this.save, this.coinsEarned, this.newRecord, this.message, this.onRevive, this.onRetry, this.onMenu, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
