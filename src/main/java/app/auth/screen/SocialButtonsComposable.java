/*
 * Defers a call to AuthComponents.ToggleRow with two flags and two click callbacks, which runs
 * later through Function2.invoke with a composer.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SocialButtonsComposable implements Function2 {
    public final boolean showGoogle;
    public final boolean showGuest;
    public final Function0 onGoogle;
    public final Function0 onGuest;

    public SocialButtonsComposable(boolean showGoogle, boolean showGuest, Function0 onGoogle, Function0 onGuest, int i) {
        this.showGoogle = showGoogle;
        this.showGuest = showGuest;
        this.onGoogle = onGoogle;
        this.onGuest = onGuest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = R.y_2.B(1);
        Function0 clickCallback = this.onGoogle;
        Function0 clickCallback2 = this.onGuest;
        // The two booleans and the two callbacks are passed in constructor order. The second
        // invoke argument must be a non-null Integer or the cast or getClass throws, and
        // R.y_2.B(1) supplies the last argument instead of that value.
        AuthComponents.ToggleRow(this.showGoogle, this.showGuest, clickCallback, clickCallback2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
