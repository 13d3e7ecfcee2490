/*
 * When clicked, reads the current email and mode and sends the email to one of two SdkLoginActions
 * callbacks: onRecover when the mode is RESET, onResend in every other mode.
 */
package app.auth.screen;

import R.X0_2;
import R.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: the form's request-code link; a new confirmation code, or a new reset code in RESET. */
public final class RequestCodeAction implements Function0 {
    public final SdkLoginActions callbacks;
    public final c0_2 mode;
    public final X0_2 email;
    public final int kind;

    public RequestCodeAction(SdkLoginActions callbacks, c0_2 mode, X0_2 email, int kind) {
        this.callbacks = callbacks;
        this.mode = mode;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both values are read at click time, so the latest typed email and mode are used.
        String email = (String) this.email.getValue();
        if ((AuthMode) this.mode.getValue() == AuthMode.RESET) {
            this.callbacks.onRecover.invoke(email);
        } else {
            this.callbacks.onResend.invoke(email);
        }
        return Unit.INSTANCE;
    }
}
