/*
 * Builds the primary button's label from the current value of the mode state and the state's busy
 * flag, after the usual 0x11 skip test. The label is read at each composition, so a change of mode
 * changes the text.
 */
package app.auth.screen;

import O.S1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The primary button's label by mode (variant 2); "…" while a request runs. */
public final class AuthSocialButtons implements Function3 {
    public final AuthUiState state;
    public final SdkLoginBranding branding;
    public final R.c0_2 mode;
    public final int variant;

    public AuthSocialButtons(AuthUiState state, SdkLoginBranding branding, R.c0_2 mode, int variant) {
        this.state = state;
        this.branding = branding;
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String label;
            // The ordinals follow AuthMode: 1 is REGISTER, 2 CONFIRM, 3 RECOVER and 4 RESET.
            // LOGIN, ordinal 0, falls to the default.
            switch (((AuthMode) this.mode.getValue()).ordinal()) {
                case 1:
                    label = "Crear cuenta";
                    break;
                case 2:
                    label = "Confirmar correo";
                    break;
                case 3:
                    label = "Enviar código";
                    break;
                case 4:
                    label = "Cambiar contraseña";
                    break;
                default:
                    // Only the login label comes from the branding; the other four are fixed
                    // strings.
                    label = this.branding.loginButton;
                    break;
            }
            // With busy true and mode REGISTER the label is "Crear cuenta…". The mode picks the
            // text and busy only appends the ellipsis.
            S1.b(this.state.busy ? label + "…" : label, null, 0L, I3.f_2.G(16), R0.k_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 27648, 0, 262134);
        }
        return Unit.INSTANCE;
    }
}
