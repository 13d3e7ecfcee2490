/*
 * A composable lambda that reads a Boolean state and draws a size-12 label. The label reads
 * "Ocultar" while the state is true and "Mostrar" while it is false.
 */
package app.auth.screen;

import O.S1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Variant 0: the password visibility toggle's glyph, by the Boolean state it shows. */
public final class StateContent implements Function2 {
    public final R.c0_2 state;
    public final int variant;

    public StateContent(R.c0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // Skips drawing only when the low two bits of changed equal 2 and composer.D() is true.
        // For example, 6 & 3 gives 2, while 5 & 3 gives 1 and redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            boolean visible = ((Boolean) this.state.getValue()).booleanValue();
            S1.b(visible ? "Ocultar" : "Mostrar", null, 0L, I3.f_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 262134);
        }
        return Unit.INSTANCE;
    }
}
