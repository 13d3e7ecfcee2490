package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on one state, by variant: 1 flips a Boolean state (the password's visibility), 14 puts
 * the account screen's mode name back to "LOGIN".
 */
public final class StateActions implements Function0 {
    public final R.c0_2 state;
    public final int variant;

    public StateActions(R.c0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 1) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue("LOGIN");
        }
        return Unit.INSTANCE;
    }
}
