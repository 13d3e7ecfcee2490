package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Navigation icons of the premium screens' top bar: textStyle closes (back to the game),
 * borderStyle steps back to the premium overview.
 */
public abstract class PremiumStyles {
    public static final Z.e textStyle = new Z.e(-1370561842, (Function2) (composer, changed) -> {
        O.S1.b("\u2715", null, k0.q_2.c, I3.f_2.G(20), null, 0L, null, 0L, 0, false, 0, 0, null, (R.r_2) composer, 3456, 0, 262130);
        return Unit.INSTANCE;
    }, false);
    public static final Z.e borderStyle = new Z.e(1538924123, (Function2) (composer, changed) -> {
        O.S1.b("\u2190", null, k0.q_2.c, I3.f_2.G(20), null, 0L, null, 0L, 0, false, 0, 0, null, (R.r_2) composer, 3456, 0, 262130);
        return Unit.INSTANCE;
    }, false);
}
