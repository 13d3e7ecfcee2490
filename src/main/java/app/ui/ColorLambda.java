package app.ui;

import R.y_2;
import kotlin.Unit;

public final class ColorLambda implements L4.e {
    public final long color;
    public final Z.e modifier;

    public ColorLambda(long color, Z.e modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object first, Object second) {
        R.r_2 composer = (R.r_2) first;
        ((Integer) second).getClass();
        // The flag word is built from the constant 1, so every repeat passes the same flags.
        int i = y_2.B(1);
        TextFieldImpl.provideContentColor(this.color, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
