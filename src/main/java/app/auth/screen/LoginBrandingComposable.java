/*
 * Defers a call to one of two AuthComponents functions that take the same branding, modifier and
 * state, so it can run later as a Kotlin Function2 with a composer and an Integer.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginBrandingComposable implements Function2 {
    public final int slot;
    public final SdkLoginBranding branding;
    public final Z.e modifier;
    public final d0.p_2 state;

    /**
     * slot is taken from the last constructor argument. In invoke, 0 selects ItemCard and any
     * other value selects BrandFooter.
     */
    public LoginBrandingComposable(SdkLoginBranding branding, Z.e modifier, d0.p_2 state, int i, int i2) {
        this.slot = i2;
        this.branding = branding;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).getClass();
        switch (slot) {
            case 0:
                AuthComponents.ItemCard(branding, modifier, state, composer, R.y_2.B(1));
                return Unit.INSTANCE;
            default:
                AuthComponents.BrandFooter(branding, modifier, state, composer, R.y_2.B(385));
                return Unit.INSTANCE;
        }
    }
}
