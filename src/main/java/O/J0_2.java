/*
 * Keeps every argument of one GameScreens.GameOverScreen call (the run, the save, the coins
 * earned, the record flag, the message and three callbacks) and makes that call again with the
 * composer passed to invoke. The changed value captured at construction is reused with bit 0 set
 * through R.y_2.B.
 */
package O;

import app.game.GameScreens;
import app.game.TowerRun;
import app.game.SaveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GameScreens.GameOverScreen.
 */
public final class J0_2 implements Function2 {
    public final TowerRun game;
    public final SaveData save;
    public final int coinsEarned;
    public final boolean newRecord;
    public final String message;
    public final Function0 onRevive;
    public final Function0 onRetry;
    public final Function0 onMenu;
    /**
     * These are the flags of the original call; for example, a stored 4 is passed on as B(5).
     */
    public final int changed;

    public J0_2(TowerRun game, SaveData save, int coinsEarned, boolean newRecord, String message, Function0 onRevive, Function0 onRetry, Function0 onMenu, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The call is positional, so the field order here has to match GameOverScreen's
        // parameters: coins, record flag and message, then revive, retry and menu.
        GameScreens.GameOverScreen(this.game, this.save, this.coinsEarned, this.newRecord, this.message, this.onRevive, this.onRetry, this.onMenu, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
