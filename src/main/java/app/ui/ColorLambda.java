/*
 * Replays TextFieldImpl.provideContentColor with the captured color and content whenever this
 * Function2 is invoked with a composer.
 */
package app.ui;

import R.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorLambda implements Function2 {
    public final long color;
    public final Z.e modifier;

    public ColorLambda(long color, Z.e modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        R.r_2 composer = (R.r_2) first;
        ((Integer) second).getClass();
        // The change value passed on is always y_2.B(1), whatever arrives as the second argument.
        int i = y_2.B(1);
        TextFieldImpl.provideContentColor(this.color, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
