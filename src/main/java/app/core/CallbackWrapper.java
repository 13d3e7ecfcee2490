package app.core;

import premiumauth.PremiumScreen;
import kotlin.Unit;

/**
 * A click that hands a fixed choice to a selection callback: kind 5 selects PremiumScreen.PREMIUM,
 * any other kind PremiumScreen.GAME.
 */
public final class CallbackWrapper implements L4.a_2 {
    public final L4.c_2 callback;
    public final int kind;

    public CallbackWrapper(L4.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.f(this.kind == 5 ? PremiumScreen.PREMIUM : PremiumScreen.GAME);
        return Unit.INSTANCE;
    }
}
