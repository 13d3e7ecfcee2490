/*
 * Passes the stored text to S1.b after the usual skip test on the low two bits.
 */
package app.auth.screen;

import O.S1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A plain label: variant 1 the subtitle chip's text, 3 a text field's label. */
public final class LabelComposable implements Function2 {
    public final String text;
    public final int variant;

    public LabelComposable(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else if (this.variant == 1) {
            S1.b(this.text, androidx.compose.foundation.layout.b_2.i(d0.m_2.a, 12, 6), 0L, 0L, R0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            // Every variant except 1 comes here, not only 3, and passes the text with default
            // settings.
            S1.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
