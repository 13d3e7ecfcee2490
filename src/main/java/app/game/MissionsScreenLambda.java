/*
 * Keeps the arguments of one GameScreens.MissionsScreen call so the screen can be composed again:
 * invoke hands the stored save, onClaim and onClose back to MissionsScreen, together with the
 * composer it receives.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GameScreens.MissionsScreen.
 */
public final class MissionsScreenLambda implements Function2 {
    public final SaveData save;
    public final Function1 onClaim;
    public final Function0 onClose;
    public final int changed;

    public MissionsScreenLambda(SaveData save, Function1 onClaim, Function0 onClose, int changed) {
        this.save = save;
        this.onClaim = onClaim;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed value is forwarded with its lowest bit set, not the changedArg given
        // to invoke.
        GameScreens.MissionsScreen(this.save, this.onClaim, this.onClose, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
