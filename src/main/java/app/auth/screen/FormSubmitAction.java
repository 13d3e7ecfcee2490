/*
 * Reads the email once, switches on the ordinal of the mode's current value and calls the one
 * SdkLoginActions callback for that mode. Each field's current value is read when the button is
 * pressed, not when the action was built.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the account form's primary button. Sends the fields the mode needs to its callback; a
 * recovery request goes on to the reset step, where the code and the new password are entered.
 */
public final class FormSubmitAction implements Function0 {
    public final SdkLoginActions callbacks;
    public final R.c0_2 mode;
    public final R.X0_2 email;
    public final R.c0_2 password;
    public final R.c0_2 name;
    public final R.c0_2 code;
    public final int kind;

    public FormSubmitAction(SdkLoginActions callbacks, R.c0_2 mode, R.X0_2 email, R.c0_2 password, R.c0_2 name, R.c0_2 code, int kind) {
        this.callbacks = callbacks;
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.name = name;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The email comes from an R.X0_2 state while the other fields are R.c0_2 states; all of
        // them are read at press time.
        String email = (String) this.email.getValue();
        // Ordinal 1 is REGISTER, 2 CONFIRM, 3 RECOVER and 4 RESET, matching the order of AuthMode.
        switch (((AuthMode) this.mode.getValue()).ordinal()) {
            case 1:
                this.callbacks.onRegister.invoke(email, this.password.getValue(), this.name.getValue());
                break;
            case 2:
                this.callbacks.onConfirm.invoke(email, this.code.getValue());
                break;
            case 3:
                this.callbacks.onRecover.invoke(email);
                // Right after onRecover, applyFormValues receives the mode, password and code
                // states together with RESET.
                AuthComponents.applyFormValues(this.callbacks, this.mode, this.password, this.code, AuthMode.RESET);
                break;
            case 4:
                this.callbacks.onReset.invoke(email, this.code.getValue(), this.password.getValue());
                break;
            default:
                // LOGIN, ordinal 0, lands here; for example, mode LOGIN sends the pair (email,
                // password).
                this.callbacks.onLogin.invoke(email, this.password.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
