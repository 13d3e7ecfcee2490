package common;

/** app.ui.StateActions under the name AuthFormControl imports it by. */
public final class StateActions extends app.ui.StateActions {
    public StateActions(R.c0_2 state, int variant) {
        super(state, variant);
    }
}
