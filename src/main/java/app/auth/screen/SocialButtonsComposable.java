package app.auth.screen;

import kotlin.Unit;

public final class SocialButtonsComposable implements L4.e {
    public final boolean showGoogle;
    public final boolean showGuest;
    public final L4.a_2 onGoogle;
    public final L4.a_2 onGuest;

    /**
     * The trailing int is ignored. Both callbacks are forwarded as given, even when their show
     * flag is false.
     */
    public SocialButtonsComposable(boolean showGoogle, boolean showGuest, L4.a_2 onGoogle, L4.a_2 onGuest, int i) {
        this.showGoogle = showGoogle;
        this.showGuest = showGuest;
        this.onGoogle = onGoogle;
        this.onGuest = onGuest;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = R.y_2.B(1);
        L4.a_2 clickCallback = this.onGoogle;
        L4.a_2 clickCallback2 = this.onGuest;
        AuthComponents.ToggleRow(this.showGoogle, this.showGuest, clickCallback, clickCallback2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
