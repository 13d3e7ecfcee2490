/*
 * Runs the stored content with the given composer and a flag of 0, unless the low two bits equal 2
 * and composer.D() holds, in which case only composer.U() is called.
 */
package O;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7: the drawer template's top-bar title, the given title content as it is. */
public final class g implements Function2 {
    public final Z.e content;
    public final int kind;

    public g(Z.e content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else if (this.content != null) {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
