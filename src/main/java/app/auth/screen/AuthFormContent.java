/*
 * Renders the authentication form inside a width-aware container: it reads the available width,
 * then lays out a row that holds an optional side card and a scrolling column with the form. The
 * current AuthMode, read from mode at each check, decides which fields, hints, links and buttons
 * appear, while uiState supplies the busy flag and the error and success messages. Text inputs
 * read their values from the nameState, emailState, passwordState and codeState holders and write
 * back through AuthInputCallback instances. Mode changes and submissions go through
 * AuthStateUpdater, FormSubmitAction and RequestCodeAction objects built around callbacks. Each
 * callback object is taken from composer.O() and is rebuilt only when its key check reports a
 * change or the stored value equals R.l_2.a.
 */
package app.auth.screen;

import O.S1;
import O.u1;

import R.X0_2;
import R.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import z.g0_2;
import z.q0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument content lambda: invoke receives the scope, the composer and a change bitmask, and
 * all other inputs are fixed at construction.
 */
public final class AuthFormContent implements Function3 {
    /**
     * Supplies welcome, loginTitle, loginDescription, accountDescription and guestDescription; the
     * Spanish literals in this class do not come from it.
     */
    public final SdkLoginBranding strings;
    public final Z.e modifier;
    public final AuthUiState uiState;
    /**
     * A holder whose getValue() result is cast to AuthMode at each check, so every section of the
     * form reacts to the same mode value.
     */
    public final R.c0_2 mode;
    /**
     * Supplies the nullable onGoogle and onGuest entries and is captured by the mode, submit and
     * request actions.
     */
    public final SdkLoginActions callbacks;
    public final R.c0_2 nameState;
    public final R.c0_2 emailState;
    public final R.c0_2 passwordState;
    public final R.c0_2 codeState;
    /**
     * Attached only to the inline error box, and to nothing else in the form.
     */
    public final D.b_2 bringIntoViewRequester;

    public AuthFormContent(
            SdkLoginBranding strings, Z.e modifier, AuthUiState uiState,
            R.c0_2 mode, SdkLoginActions callbacks,
            R.c0_2 nameState, R.c0_2 emailState,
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 scope = (z.r_2) scopeArg;
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the bits with values 4 and 2 of changed are clear, 4 is added if composer.f(scope)
        // is true and 2 otherwise. The body is skipped only when the result masked with 0x13
        // equals 18 and composer.D() is true. Example: changed 16 with f false gives 18, so with D
        // true the method calls U and draws nothing, while changed 0 gives 2 and draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // Available width in dp; unbounded constraints count as wide.
            long constraints = scope.b;
            float maxWidth;
            // Only a bounded maximum goes through scope.a.r0. Example: 800 gives wide true, so the
            // card sits beside the form; 600 gives false, so the card is dropped and the icon is
            // shown.
            if (Z0.a_2.d(constraints)) {
                int maxWidthPx = Z0.a_2.h(constraints);
                maxWidth = scope.a.r0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            boolean wide = Float.compare(maxWidth, 760) >= 0;
            d0.m_2 modifierCompanion = d0.m_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;

            // Outer row
            z.f0_2 rowPolicy = z.e0_2.a(z.j_2.a, d0.c_2.v, composer, 0);
            int rowKey = R.y_2.q(composer);
            o0_2 rowLocals = composer.l();
            d0.p_2 rowNodeModifier = d0.a_2.c(composer, fill);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.y_2.z(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.y_2.z(setLocals, composer, rowLocals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            // The key setter runs only when S_3 is true or composer.O() differs from rowKey, so an
            // unchanged key is not written again.
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), rowKey)) {
                t.p_2.f(rowKey, composer, rowKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.y_2.z(setModifier, composer, rowNodeModifier);
            // This Z call and the p(false) after the branch run whether or not the card is drawn,
            // so the call sequence is the same in both layouts.
            composer.Z(1244838743);
            if (wide) {
                AuthComponents.ItemCard(strings, modifier, g0_2.a().c(androidx.compose.foundation.layout.c_2.b), composer, 0);
            }
            composer.p(false);

            // Scrollable column
            d0.p_2 columnModifier = d0.a_2.a(u0.c_2.G(g0_2.a().c(androidx.compose.foundation.layout.c_2.b), u0.c_2.B(composer)),
                    new q0_2(3, 0));
            z.c_2 columnArrangement = z.j_2.c;
            d0.f_2 columnAlignment = d0.c_2.x;
            z.t_2 columnPolicy = z.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = R.y_2.q(composer);
            o0_2 columnLocals = composer.l();
            d0.p_2 columnNodeModifier = d0.a_2.c(composer, columnModifier);
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            R.y_2.z(setMeasurePolicy, composer, columnPolicy);
            R.y_2.z(setLocals, composer, columnLocals);
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), columnKey)) {
                t.p_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            R.y_2.z(setModifier, composer, columnNodeModifier);
            composer.Z(2043726084);
            // This condition is the opposite of the card's, so exactly one of ItemCard and
            // ItemIcon is drawn at any width.
            if (!wide) {
                AuthComponents.ItemIcon(strings, modifier, composer, 0);
            }
            composer.p(false);

            // Form column
            d0.p_2 formWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(464), 1.0F);
            d0.f_2 formAlignment = d0.c_2.y;
            d0.p_2 formModifier = androidx.compose.foundation.layout.b_2.i(formWidth.c(new HorizontalAlignElement(formAlignment)), 22, 24);
            // Also reused as the height of the bottom spacer that closes the form.
            float spacing = 16;
            z.t_2 formPolicy = z.s_2.a(new z.g(spacing), columnAlignment, composer, 6);
            int formKey = R.y_2.q(composer);
            o0_2 formLocals = composer.l();
            d0.p_2 formNodeModifier = d0.a_2.c(composer, formModifier);
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            R.y_2.z(setMeasurePolicy, composer, formPolicy);
            R.y_2.z(setLocals, composer, formLocals);
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), formKey)) {
                t.p_2.f(formKey, composer, formKey, setCompositeKey);
            }
            R.y_2.z(setModifier, composer, formNodeModifier);

            // Eyebrow
            N0.P_2 eyebrowStyle = u1.k(composer).o;
            long eyebrowColor = u1.j(composer).f;
            R0.k_2 weight = R0.k_2.r;
            long eyebrowLetterSpacing = I3.f_2.G(1);
            S1.b(strings.welcome, null, eyebrowColor, 0L, weight, eyebrowLetterSpacing, null, 0L, 0, false, 0, 0,
                    eyebrowStyle, composer, 102236160, 0, 130746);
            k0.y_2 decoration = AuthComponents.gradientBrush;

            // Headline
            String headline;
            // This switches on the ordinal, so reordering AuthMode constants changes which
            // headline a mode gets. Ordinal 0 and any ordinal above 4 fall back to
            // strings.loginTitle.
            switch (((AuthMode) mode.getValue()).ordinal()) {
                case 1:
                    headline = "Crea tu cuenta.";
                    break;
                case 2:
                    headline = "Confirma tu correo.";
                    break;
                case 3:
                    headline = "Recupera tu cuenta.";
                    break;
                case 4:
                    headline = "Elige una nueva contraseña.";
                    break;
                default:
                    headline = strings.loginTitle;
                    break;
            }
            // The headline uses size 28, line height 32 and a letter spacing of -0.8.
            long headlineSize = I3.f_2.G(28);
            long headlineLineHeight = I3.f_2.G(32);
            S1.b(headline, null, 0L, headlineSize, weight, I3.f_2.F(-0.8), null, headlineLineHeight, 0, false, 0, 0,
                    null, composer, 1597440, 48, 259758);

            // Body copy
            String body = (AuthMode) mode.getValue() == AuthMode.LOGIN ? strings.loginDescription : strings.accountDescription;
            N0.P_2 bodyStyle = u1.k(composer).k;
            S1.b(body, null, u1.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);

            // Mode tabs for login/register only
            composer.Z(-2073400221);
            R.X_2 emptyMarker = R.l_2.a;
            // Read once, and most later inputs, tabs and buttons take their enabled state from its
            // negation, so one uiState value disables them together.
            boolean busy = uiState.busy;
            // Tabs appear only in LOGIN and REGISTER. registering is true only in REGISTER and is
            // passed to ToggleRow together with the enabled flag.
            if ((AuthMode) mode.getValue() == AuthMode.LOGIN || (AuthMode) mode.getValue() == AuthMode.REGISTER) {
                boolean registering = (AuthMode) mode.getValue() == AuthMode.REGISTER;
                boolean tabsEnabled = !busy;
                composer.Z(-1224400529);
                // Both tab callbacks are rebuilt when mode or callbacks reports a change, or when
                // the stored value is still emptyMarker. They differ only in the trailing int: 0
                // for the first tab and 3 for the second.
                boolean firstTabChanged = composer.f(mode) | composer.f(callbacks);
                Object firstTabCached = composer.O();
                if (firstTabChanged || firstTabCached == emptyMarker) {
                    firstTabCached = new AuthStateUpdater(mode, callbacks, passwordState, codeState, 0);
                    composer.j0(firstTabCached);
                }
                Function0 onFirstTab = (Function0) firstTabCached;
                composer.p(false);
                composer.Z(-1224400529);
                boolean secondTabChanged = composer.f(mode) | composer.f(callbacks);
                Object secondTabCached = composer.O();
                if (secondTabChanged || secondTabCached == emptyMarker) {
                    secondTabCached = new AuthStateUpdater(mode, callbacks, passwordState, codeState, 3);
                    composer.j0(secondTabCached);
                }
                Function0 onSecondTab = (Function0) secondTabCached;
                composer.p(false);
                AuthComponents.ToggleRow(registering, tabsEnabled, onFirstTab, onSecondTab, composer, 0);
            }
            composer.p(false);

            // Name field
            composer.Z(-2073377940);
            // The name field exists only in REGISTER, and its callback is keyed on nameState
            // alone.
            if ((AuthMode) mode.getValue() == AuthMode.REGISTER) {
                String name = (String) nameState.getValue();
                composer.Z(5004770);
                boolean nameChanged = composer.f(nameState);
                Object nameCached = composer.O();
                if (nameChanged || nameCached == emptyMarker) {
                    nameCached = new AuthInputCallback(nameState, 0);
                    composer.j0(nameCached);
                }
                Function1 onNameChange = (Function1) nameCached;
                composer.p(false);
                AuthComponents.TagField("Tu nombre", name, onNameChange, !busy, 0, AuthSingletons.nameLabel, composer,
                        196614, 16);
            }
            composer.p(false);

            // Email field (always visible)
            String email = (String) emailState.getValue();
            composer.Z(5004770);
            boolean emailChanged = composer.f(emailState);
            Object emailCached = composer.O();
            if (emailChanged || emailCached == emptyMarker) {
                emailCached = new AuthInputCallback(emailState, 1);
                composer.j0(emailCached);
            }
            Function1 onEmailChange = (Function1) emailCached;
            composer.p(false);
            Z.e emailLabel = AuthSingletons.emailLabel;
            X0_2 emailValue = emailState;
            AuthComponents.TagField("Correo electrónico", email, onEmailChange, !busy, 6, emailLabel, composer, 221190, 0);

            // Code field for CONFIRM/RESET modes
            composer.Z(-2073351017);
            // CONFIRM and RESET add the code input and an expiry hint under it.
            if ((AuthMode) mode.getValue() == AuthMode.CONFIRM || (AuthMode) mode.getValue() == AuthMode.RESET) {
                String verificationCode = (String) codeState.getValue();
                composer.Z(5004770);
                // No key check here, so the callback is rebuilt only when the stored value is
                // emptyMarker.
                Object codeCached = composer.O();
                if (codeCached == emptyMarker) {
                    codeCached = new AuthInputCallback(codeState, 2);
                    composer.j0(codeCached);
                }
                Function1 onCodeChange = (Function1) codeCached;
                composer.p(false);
                Z.e codeLabel = AuthSingletons.codeLabel;
                AuthComponents.TagField("Código de cuatro dígitos", verificationCode, onCodeChange, !busy, 3, codeLabel,
                        composer, 221574, 0);
                N0.P_2 hintStyle = u1.k(composer).l;
                S1.b("Vence en cinco minutos.", null, u1.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 131066);
            }
            composer.p(false);

            // Password field for login/register/reset
            composer.Z(-2073321232);
            // The password input appears in LOGIN, REGISTER and RESET but not in CONFIRM. The V
            // call with the current mode pairs with the p(false) at the end of this branch.
            if (z4.k_2.k0(new AuthMode[]{AuthMode.LOGIN, AuthMode.REGISTER, AuthMode.RESET}).contains((AuthMode) mode.getValue())) {
                composer.V(-2073317755, 0, (AuthMode) mode.getValue(), null);
                String password = (String) passwordState.getValue();
                composer.Z(5004770);
                Object passwordCached = composer.O();
                if (passwordCached == emptyMarker) {
                    passwordCached = new AuthInputCallback(passwordState, 3);
                    composer.j0(passwordCached);
                }
                Function1 onPasswordChange = (Function1) passwordCached;
                composer.p(false);
                O4.a_2.e(password, onPasswordChange, !busy, null, AuthSingletons.passwordLabel, composer, 24624);
                composer.p(false);
            }
            composer.p(false);

            // Password requirement hint (register/reset only)
            composer.Z(-2073303741);
            // REGISTER and RESET share the length hint, so RESET shows both this hint and the code
            // expiry hint.
            if ((AuthMode) mode.getValue() == AuthMode.REGISTER || (AuthMode) mode.getValue() == AuthMode.RESET) {
                N0.P_2 hintStyle = u1.k(composer).l;
                S1.b("Usa entre 12 y 72 caracteres.", null, u1.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 131066);
            }
            composer.p(false);

            // Trailing link (login mode only)
            composer.Z(-2073291618);
            // Only in LOGIN; this callback uses the trailing int 4 and passes callbacks before
            // mode.
            if ((AuthMode) mode.getValue() == AuthMode.LOGIN) {
                composer.Z(-1224400529);
                boolean trailingChanged = composer.f(mode) | composer.f(callbacks);
                Object trailingCached = composer.O();
                if (trailingChanged || trailingCached == emptyMarker) {
                    trailingCached = new AuthStateUpdater(callbacks, mode, passwordState, codeState, 4);
                    composer.j0(trailingCached);
                }
                Function0 onTrailingLink = (Function0) trailingCached;
                composer.p(false);
                d0.f_2 trailingAlignment = d0.c_2.z;
                u1.i(onTrailingLink, new HorizontalAlignElement(trailingAlignment), false, null, null, null,
                        AuthSingletons.loginTrailingLink, composer, 805306368, 508);
            }
            composer.p(false);

            // Inline error
            composer.Z(-2073278373);
            String errorMessage = uiState.errorMessage;
            // A non-null errorMessage draws a LabeledBox with a "!" mark and the
            // bringIntoViewRequester modifier. Its content lambda receives both the message and
            // uiState.
            if (errorMessage != null) {
                AuthComponents.LabeledBox(u1.j(composer).y, u1.j(composer).z, "!",
                        androidx.compose.foundation.relocation.a_2.a(modifierCompanion, bringIntoViewRequester),
                        Z.k_2.d(-999478922, new MessageContent(errorMessage, uiState), composer), composer, 24960, 0);
            }
            composer.p(false);

            // Success badge
            composer.Z(-2073238920);
            String successMessage = uiState.successMessage;
            // Mirrors the error box, but uses a check mark, no relocation modifier, and a
            // MessageContent built with the int 2 in place of uiState.
            if (successMessage != null) {
                AuthComponents.LabeledBox(u1.j(composer).h, u1.j(composer).i, "\u2713", null,
                        Z.k_2.d(1746104287, new MessageContent(successMessage, 2), composer), composer, 24960, 8);
            }
            composer.p(false);

            // Primary CTA button
            z.a0_2 contentPadding = O.u_2.a;
            long containerColor = u1.j(composer).a;
            long contentColor = u1.j(composer).b;
            long unspecifiedColor = k0.q_2.g;
            O.t_2 defaultColors = O.u_2.b((O.H_2) composer.j(O.I_2.a));
            // A color equal to 16L falls back to the matching entry of defaultColors. Example:
            // containerColor 16L yields defaultColors.a, and any other value is kept. Both
            // disabled colors come from unspecifiedColor unless it equals 16L.
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
            long resolvedDisabledContent = unspecifiedColor == 16L ? defaultColors.d : unspecifiedColor;
            O.t_2 buttonColors = new O.t_2(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            boolean enabled = !busy;
            float cornerRadius = 14;
            // The radius of 14 is reused for the provider and alternate buttons, so all three
            // share one corner shape.
            F.d_2 primaryShape = F.e.a(cornerRadius);
            float smallSpacing = 2;
            O.x_2 buttonElevation = O.u_2.a(30, smallSpacing);
            // The primary button is full width with 56 as its size argument, and the divider
            // spacing takes the same smallSpacing value as its elevation.
            d0.p_2 primaryModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 56, Float.NaN);
            composer.Z(-1224400529);
            // Submit is rebuilt when mode, callbacks, email or name reports a change.
            // passwordState and codeState are captured but are not part of this key, and the
            // action uses the trailing int 1.
            boolean submitChanged = composer.f(mode) | composer.f(callbacks) | composer.f(emailValue)
                    | composer.f(nameState);
            Object submitCached = composer.O();
            if (submitChanged || submitCached == emptyMarker) {
                submitCached = new FormSubmitAction(callbacks, mode, emailValue, passwordState, nameState, codeState, 1);
                composer.j0(submitCached);
            }
            Function0 onSubmit = (Function0) submitCached;
            composer.p(false);
            // The button content comes from AuthSocialButtons, built from uiState, strings and
            // mode.
            u1.b(onSubmit, primaryModifier, enabled, primaryShape, buttonColors, buttonElevation, null, null,
                    Z.k_2.d(152042738, new AuthSocialButtons(uiState, strings, mode, 2), composer), composer, 805306416,
                    448);

            // Divider row before the sign-in alternatives
            composer.Z(-2073112125);
            AuthMode modeValue = (AuthMode) mode.getValue();
            Function0 onAlternateSignIn = callbacks.onGuest;
            // && binds tighter than ||, so the divider shows when onGuest is set in any mode, or
            // when onGoogle is set in LOGIN or REGISTER. Example: CONFIRM with onGuest set and
            // onGoogle null still shows it.
            if ((modeValue == AuthMode.LOGIN || (AuthMode) mode.getValue() == AuthMode.REGISTER)
                    && callbacks.onGoogle != null || onAlternateSignIn != null) {
                d0.p_2 dividerModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, smallSpacing, 1);
                d0.g dividerAlignment = d0.c_2.w;
                z.f0_2 dividerPolicy = z.e0_2.a(new z.g(12), dividerAlignment, composer, 54);
                int dividerKey = R.y_2.q(composer);
                o0_2 dividerLocals = composer.l();
                d0.p_2 dividerNodeModifier = d0.a_2.c(composer, dividerModifier);
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                R.y_2.z(setMeasurePolicy, composer, dividerPolicy);
                R.y_2.z(setLocals, composer, dividerLocals);
                if (composer.S_3 || !Intrinsics.areEqual(composer.O(), dividerKey)) {
                    t.p_2.f(dividerKey, composer, dividerKey, setCompositeKey);
                }
                R.y_2.z(setModifier, composer, dividerNodeModifier);
                // The label sits between two identical u1.e calls inside a row spaced by 12.
                u1.e(g0_2.a(), 0.0F, 0L, composer, 0, 6);
                N0.P_2 dividerTextStyle = u1.k(composer).l;
                S1.b("o continúa con", null, u1.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        dividerTextStyle, composer, 6, 0, 131066);
                u1.e(g0_2.a(), 0.0F, 0L, composer, 0, 6);
                // This p(true) pairs with this row's c0 call.
                composer.p(true);
            }
            composer.p(false);

            // Provider sign-in button (login/register only)
            composer.Z(-2073079190);
            // Requires LOGIN or REGISTER and a non-null onGoogle; the same conditions feed the
            // divider check, so this button never appears without the divider.
            if ((AuthMode) mode.getValue() == AuthMode.LOGIN || (AuthMode) mode.getValue() == AuthMode.REGISTER) {
                Function0 onProviderSignIn = callbacks.onGoogle;
                if (onProviderSignIn != null) {
                    F.d_2 providerShape = F.e.a(cornerRadius);
                    u1.h(onProviderSignIn, androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 54, Float.NaN),
                            !busy, providerShape, null, null, null,
                            Z.k_2.d(872648152, new FooterContent(uiState), composer), composer, 805306416, 496);
                }
            }
            composer.p(false);

            // Alternate sign-in button
            composer.Z(-2073021397);
            // onAlternateSignIn is callbacks.onGuest, read once above. When it is non-null, the
            // button and the optional guestDescription note appear in any mode.
            if (onAlternateSignIn != null) {
                F.d_2 alternateShape = F.e.a(cornerRadius);
                d0.p_2 alternateModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 54, Float.NaN);
                u1.h(onAlternateSignIn, alternateModifier, !busy, alternateShape, null, null, null, AuthSingletons.guestLabel, composer, 805306416, 496);
                composer.Z(-2072987137);
                String alternateNote = strings.guestDescription;
                if (alternateNote != null) {
                    N0.P_2 noteStyle = u1.k(composer).l;
                    long noteColor = u1.j(composer).s;
                    S1.b(alternateNote, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), noteColor,
                            0L, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 130040);
                }
                composer.p(false);
            }
            composer.p(false);

            // Request link (confirm/reset only); needs a non-blank email
            composer.Z(-2072967937);
            if ((AuthMode) mode.getValue() == AuthMode.CONFIRM || (AuthMode) mode.getValue() == AuthMode.RESET) {
                // Example: busy false with email "a@b" enables the link; busy true, or an email of
                // only spaces, disables it.
                boolean canRequest = !busy && !U4.e.u0((String) emailValue.getValue());
                HorizontalAlignElement requestAlignment = new HorizontalAlignElement(formAlignment);
                composer.Z(-1746271574);
                // The request action is rebuilt when mode, callbacks or email reports a change,
                // and it uses the trailing int 3.
                boolean requestChanged = composer.f(mode) | composer.f(callbacks) | composer.f(emailValue);
                Object requestCached = composer.O();
                if (requestChanged || requestCached == emptyMarker) {
                    requestCached = new RequestCodeAction(callbacks, mode, emailValue, 3);
                    composer.j0(requestCached);
                }
                Function0 onRequest = (Function0) requestCached;
                composer.p(false);
                u1.i(onRequest, requestAlignment, canRequest, null, null, null, AuthSingletons.requestLink, composer,
                        805306368, 504);
                N0.P_2 waitStyle = u1.k(composer).l;
                long waitColor = u1.j(composer).s;
                S1.b("Espera un minuto entre solicitudes.",
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), waitColor, 0L, null, 0L,
                        new Y0.k_2(3), 0L, 0, false, 0, 0, waitStyle, composer, 54, 0, 130040);
            }
            composer.p(false);

            // Mode switch link (outside login/register)
            composer.Z(-2072933016);
            // The complement of the tab condition, so each mode shows either the tabs or this
            // link, never both.
            if ((AuthMode) mode.getValue() != AuthMode.LOGIN && (AuthMode) mode.getValue() != AuthMode.REGISTER) {
                boolean switchEnabled = !busy;
                HorizontalAlignElement switchAlignment = new HorizontalAlignElement(formAlignment);
                composer.Z(-1224400529);
                boolean switchChanged = composer.f(mode) | composer.f(callbacks);
                Object switchCached = composer.O();
                if (switchChanged || switchCached == emptyMarker) {
                    switchCached = new AuthStateUpdater(callbacks, mode, passwordState, codeState, 1);
                    composer.j0(switchCached);
                }
                Function0 onSwitchMode = (Function0) switchCached;
                composer.p(false);
                u1.i(onSwitchMode, switchAlignment, switchEnabled, null, null, null, AuthSingletons.switchModeLink,
                        composer, 805306368, 504);
            }
            composer.p(false);

            // Footer link (login mode only)
            composer.Z(-2072916748);
            // Only in LOGIN; the footer callback uses the trailing int 2 and is keyed on mode and
            // callbacks.
            if ((AuthMode) mode.getValue() == AuthMode.LOGIN) {
                composer.Z(-1224400529);
                boolean footerChanged = composer.f(mode) | composer.f(callbacks);
                Object footerCached = composer.O();
                if (footerChanged || footerCached == emptyMarker) {
                    footerCached = new AuthStateUpdater(callbacks, mode, passwordState, codeState, 2);
                    composer.j0(footerCached);
                }
                Function0 onFooterLink = (Function0) footerCached;
                composer.p(false);
                u1.i(onFooterLink, new HorizontalAlignElement(formAlignment), false, null, null, null,
                        AuthSingletons.loginFooterLink, composer, 805306368, 508);
            }
            composer.p(false);

            // Bottom spacer
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // These three p(true) calls pair with the c0 calls for the form, the scrollable column
            // and the outer row, innermost first.
            composer.p(true);  // end form column
            composer.p(true);  // end scrollable column
            composer.p(true);  // end outer row
        }
        return Unit.INSTANCE;
    }
}
