/*
 * Wraps a no-argument action, and its variant chooses what the action does to shared form state.
 * Variants 0 to 4 move the form to an AuthMode through AuthComponents.applyFormValues, passing the
 * controller and three state holders; variants 0 and 3 do this only when the mode state is not
 * already at the target. The default variant instead writes its values into a j0_2 holder.
 */
package app.auth.screen;

import O.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthStateUpdater implements Function0 {

    public final int variant;
    /**
     * The four Object fields change meaning by variant: they hold R.c0_2 holders and an
     * SdkLoginActions for variants 0 to 4, and a j0_2, a Z0.c_2 and two s.U_2 values for the
     * default branch.
     */
    public final java.lang.Object stateHolder;
    public final java.lang.Object valueState;
    public final java.lang.Object secondaryState;
    public final java.lang.Object controller;

    /**
     * Always builds variant 5, and the last argument is not kept.
     */
    public AuthStateUpdater(
        j0_2 stateHolder,
        Z0.c_2 valueState,
        s.U_2 secondaryState,
        s.U_2 controller,
        s.U_2 unused
    ) {
        this.variant = 5;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
        this.controller = controller;
    }

    public AuthStateUpdater(
        R.c0_2 stateHolder,
        SdkLoginActions controller,
        R.c0_2 valueState,
        R.c0_2 secondaryState,
        int variant
    ) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.controller = controller;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    /**
     * Stores the same fields as the constructor above; only the parameter order differs.
     */
    public AuthStateUpdater(
        SdkLoginActions controller,
        R.c0_2 stateHolder,
        R.c0_2 valueState,
        R.c0_2 secondaryState,
        int variant
    ) {
        this.variant = variant;
        this.controller = controller;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        AuthMode login = AuthMode.LOGIN;
        Unit res = Unit.INSTANCE;
        java.lang.Object controller = this.controller;
        java.lang.Object secondaryState = this.secondaryState;
        java.lang.Object valueState = this.valueState;
        java.lang.Object stateHolder = this.stateHolder;
        switch (this.variant) {
            case 0: {
                R.c0_2 modeState = (R.c0_2) stateHolder;
                // Guard for variant 0: if the mode is already LOGIN nothing is applied, whereas
                // variant 1 applies LOGIN even when it is the current mode.
                if ((AuthMode) modeState.getValue() != login) {
                    AuthComponents.applyFormValues((SdkLoginActions) controller, modeState, (R.c0_2) valueState, (R.c0_2) secondaryState, login);
                }

                return res;
            }
            case 1:
                AuthComponents.applyFormValues((SdkLoginActions) controller, (R.c0_2) stateHolder, (R.c0_2) valueState, (R.c0_2) secondaryState, login);
                return res;
            case 2: {
                AuthMode confirm = AuthMode.CONFIRM;
                AuthComponents.applyFormValues((SdkLoginActions) controller, (R.c0_2) stateHolder, (R.c0_2) valueState, (R.c0_2) secondaryState, confirm);
                return res;
            }
            case 3: {
                R.c0_2 modeState = (R.c0_2) stateHolder;
                AuthMode current = (AuthMode) modeState.getValue();
                AuthMode register = AuthMode.REGISTER;
                if (current != register) {
                    AuthComponents.applyFormValues((SdkLoginActions) controller, modeState, (R.c0_2) valueState, (R.c0_2) secondaryState, register);
                }

                return res;
            }
            case 4: {
                AuthMode recover = AuthMode.RECOVER;
                AuthComponents.applyFormValues((SdkLoginActions) controller, (R.c0_2) stateHolder, (R.c0_2) valueState, (R.c0_2) secondaryState, recover);
                return res;
            }
            default: {
                j0_2 target = (j0_2) stateHolder;
                // Sets the holder's c state to valueState and its d and e fields to secondaryState
                // and controller, in that order.
                target.c.setValue((Z0.c_2) valueState);
                target.d = (s.U_2) secondaryState;
                target.e = (s.U_2) controller;
                return res;
            }
        }
    }
}
