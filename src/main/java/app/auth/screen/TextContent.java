/*
 * A composable lambda that draws the captured text in bold at size 16, on a modifier built by
 * b_2.i(d0.m_2.a, 10, 4).
 */
package app.auth.screen;

import O.S1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Short bold text; variant 2 is the status banner's badge glyph ("!" or "✓"). */
public final class TextContent implements Function2 {
    public final String text;
    public final int variant;

    public TextContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // Nothing is drawn when changed & 3 is 2 and composer.D() holds. In that case composer.U()
        // is called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            S1.b(this.text, androidx.compose.foundation.layout.b_2.i(d0.m_2.a, 10, 4), 0L, I3.f_2.G(16), R0.k_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 27648, 0, 262134);
        }
        return Unit.INSTANCE;
    }
}
