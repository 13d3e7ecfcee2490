package actions;

import kotlin.Unit;

/**
 * No-argument actions on one state, chosen by kind: 10 ("Esperar") closes the dialog the state
 * shows.
 */
public final class WaitAction implements L4.a_2 {
    public final R.c0_2 state;
    public final int kind;

    public WaitAction(R.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
