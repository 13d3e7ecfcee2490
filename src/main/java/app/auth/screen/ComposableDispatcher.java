/*
 * Maps an int to an AuthComponents drawing call and runs that call with the stored color whenever
 * invoke is called with a composer and an Integer.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of six ProfileComponents with the stored color. Any variant outside 0 to 4 falls
 * through to PlainPersonIcon.
 */
public final class ComposableDispatcher implements Function2 {
    public final int variant;
    public final long color;

    /**
     * variant is taken from the second int argument and is not range-checked, so its value matters
     * only through the switch in invoke.
     */
    public ComposableDispatcher(int i, int i2, long j) {
        this.variant = i2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an R.r_2 and the second a non-null Integer. A wrong type
        // fails the cast with ClassCastException, and getClass on null throws
        // NullPointerException; the Integer's value is not read.
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Every branch passes the same R.y_2.B(1) result as the last argument, so only the
                // called function differs.
                int iUpdateChangedFlags = R.y_2.B(1);
                AuthComponents.EnvelopeIcon(color, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = R.y_2.B(1);
                AuthComponents.PadlockIcon(color, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = R.y_2.B(1);
                AuthComponents.ArrowIcon(color, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags4 = R.y_2.B(1);
                AuthComponents.PersonIcon(color, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int iUpdateChangedFlags5 = R.y_2.B(1);
                AuthComponents.KeyIcon(color, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags6 = R.y_2.B(1);
                AuthComponents.PlainPersonIcon(color, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
