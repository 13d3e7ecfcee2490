/*
 * Passes message to S1.b with a value read from O.u1.k(composer) and default settings for the
 * rest, after the skip test on bits 0x11. Both constructors produce the same output for the same
 * message.
 */
package app.auth.screen;

import O.S1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A status banner's message, in the column beside its badge. */
public final class MessageContent implements Function3 {
    public final String message;
    public final AuthUiState state;
    public final int variant;

    public MessageContent(String message, AuthUiState state) {
        this.message = message;
        this.state = state;
        this.variant = 0;
    }

    public MessageContent(String message, int variant) {
        this.message = message;
        this.state = null;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // The value comes from the composer on every call, not from anything captured at
            // construction.
            S1.b(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, O.u1.k(composer).k, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
