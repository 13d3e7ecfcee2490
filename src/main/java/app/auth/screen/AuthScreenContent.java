/*
 * Outer content lambda: unless its skip check passes, it fills the available space and hands all
 * ten fields unchanged to a new AuthFormContent, which lays out the form from the width it
 * receives.
 */
package app.auth.screen;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda one level above AuthFormContent; it holds the same fields and only forwards
 * them.
 */
public final class AuthScreenContent implements Function2 {
    public final SdkLoginBranding strings;
    public final Z.e modifier;
    public final AuthUiState uiState;
    public final R.c0_2 mode;
    public final SdkLoginActions callbacks;
    public final R.c0_2 nameState;
    public final R.c0_2 emailState;
    public final R.c0_2 passwordState;
    public final R.c0_2 codeState;
    public final D.b_2 bringIntoViewRequester;

    public AuthScreenContent(SdkLoginBranding strings, Z.e modifier, AuthUiState uiState, R.c0_2 mode,
                             SdkLoginActions callbacks, R.c0_2 nameState, R.c0_2 emailState,
                             R.c0_2 passwordState, R.c0_2 codeState,
                             D.b_2 bringIntoViewRequester
    ) {
        this.strings = strings;
        this.modifier = modifier;
        this.uiState = uiState;
        this.mode = mode;
        this.callbacks = callbacks;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // The body is skipped only when changed & 3 equals 2 and composer.D() is true. Example:
        // changed 0 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // A new AuthFormContent is built on each pass through here and wrapped by Z.k_2.d
            // together with the fill modifier.
            z.b_2.a(fill, null, Z.k_2.d(-955746254,
                    new AuthFormContent(this.strings, this.modifier, this.uiState, this.mode, this.callbacks,
                            this.nameState, this.emailState, this.passwordState, this.codeState,
                            this.bringIntoViewRequester), composer), composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
