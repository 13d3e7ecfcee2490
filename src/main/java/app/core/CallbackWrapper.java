package app.core;

import premiumauth.PremiumScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed choice to a selection callback: kind 5 selects PremiumScreen.PREMIUM,
 * any other kind PremiumScreen.GAME.
 */
public final class CallbackWrapper implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 5 ? PremiumScreen.PREMIUM : PremiumScreen.GAME);
        return Unit.INSTANCE;
    }
}
