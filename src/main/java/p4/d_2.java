package p4;

import app.game.GameScreens;
import app.game.SaveData;
import kotlin.Unit;

/**
 * Restart lambda of GameScreens.MissionsScreen.
 */
public final class d_2 implements L4.e {
    public final SaveData save;
    public final L4.c_2 onClaim;
    public final L4.a_2 onClose;
    public final int changed;

    public d_2(SaveData save, L4.c_2 onClaim, L4.a_2 onClose, int changed) {
        this.save = save;
        this.onClaim = onClaim;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        GameScreens.MissionsScreen(this.save, this.onClaim, this.onClose, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
