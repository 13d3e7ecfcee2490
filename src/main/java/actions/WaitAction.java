package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on one state, chosen by kind: 10 ("Esperar") closes the dialog the state
 * shows.
 */
public final class WaitAction implements Function0 {
    public final R.c0_2 state;
    public final int kind;

    public WaitAction(R.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
