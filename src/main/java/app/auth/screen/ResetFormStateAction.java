/*
 * Runs as a coroutine block that moves the form to the mode the view model asks for and clears the
 * email and password fields. d builds a fresh copy through j and runs m on it. m reads
 * requestedMode once and returns without any change when it is null.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetFormStateAction extends E4.j_2 implements Function2<Object, Object, Object> {

    public final AuthUiState viewModel;
    public final R.c0_2 modeState;
    public final R.c0_2 emailState;
    public final R.c0_2 passwordState;

    public ResetFormStateAction(AuthUiState viewModel, R.c0_2 modeState, R.c0_2 emailState, R.c0_2 passwordState, C4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @java.lang.Override
    public final java.lang.Object d(java.lang.Object coroutineScope, java.lang.Object continuation) {
        W4.u_2 scope = (W4.u_2) coroutineScope;
        // j returns a new instance bound to the given continuation, and the scope argument is not
        // kept.
        ResetFormStateAction action = (ResetFormStateAction) this.j((C4.d_2) continuation, scope);
        Unit res = Unit.INSTANCE;
        action.m(res);
        return res;
    }

    @java.lang.Override
    public final C4.d_2 j(C4.d_2 continuation, java.lang.Object value) {
        R.c0_2 emailState = this.emailState;
        R.c0_2 passwordState = this.passwordState;
        return new ResetFormStateAction(this.viewModel, this.modeState, emailState, passwordState, continuation);
    }

    @java.lang.Override
    public final java.lang.Object m(java.lang.Object result) {
        z4.m_2.d(result);
        AuthUiState viewModel = this.viewModel;
        Unit res = Unit.INSTANCE;
        AuthMode requestedMode = viewModel.requestedMode;
        if (requestedMode != null) {
            AuthMode reset = AuthMode.RESET;
            R.c0_2 modeState = this.modeState;
            // A reset request only applies while recovering.
            if (requestedMode == reset) {
                // If RESET is requested while the mode is, say, LOGIN, the method returns before
                // any state changes.
                if ((AuthMode) modeState.getValue() != AuthMode.RECOVER) {
                    return res;
                }
            }

            // The mode is set before both fields are cleared to empty strings; any other requested
            // mode, such as REGISTER, takes this path directly.
            modeState.setValue(requestedMode);
            this.emailState.setValue("");
            this.passwordState.setValue("");
            return res;
        }

        return res;
    }
}
