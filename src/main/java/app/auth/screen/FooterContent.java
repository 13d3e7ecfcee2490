/*
 * Passes a fixed label to S1.b unless the skip test on bits 0x11 holds. The text does not change
 * while a request runs.
 */
package app.auth.screen;

import O.S1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Google button's label. */
public final class FooterContent implements Function3 {
    public final AuthUiState state;

    public FooterContent(AuthUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // Unlike the primary button, this label gets no ellipsis when the state is busy.
            S1.b("Continuar con Google", null, 0L, 0L, R0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        }
        return Unit.INSTANCE;
    }
}
