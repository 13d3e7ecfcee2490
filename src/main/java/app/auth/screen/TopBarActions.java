/*
 * A three-argument composable that shows a u1.i button calling onBack. The button's content is a
 * nested lambda that draws the captured text. A null text draws nothing, so the slot stays empty.
 */
package app.auth.screen;

import O.S1;
import O.u1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The drawer template's top-bar action: a text button with the given text. */
public final class TopBarActions implements Function3 {
    public final Function0 onBack;
    public final String text;

    public TopBarActions(Function0 onBack, String text) {
        this.onBack = onBack;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // The first argument is a scope, so the skip test masks changed with 0x11 and compares it
        // with 16. For example, 16 skips, while 17 falls through.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
        } else if (this.text != null) {
            // Copied into a local so the nested content lambda captures a String already checked
            // for null.
            String text = this.text;
            u1.i(this.onBack, null, false, null, null, null, new Z.e(-1109421733, (Function3) (rowScope, c, ch) -> {
                S1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (R.r_2) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, false), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
