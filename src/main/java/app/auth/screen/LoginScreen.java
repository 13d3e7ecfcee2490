/*
 * Builds the login route's screens and the account parts of the root screen. LoginScreen is a
 * two-argument function whose kind, set by the constructor used, picks one of two bodies: kind 0
 * wraps sign-in content and a drawer body, and kind 1 reads the mode, route and auth states and
 * hands a SdkLoginState, nine callbacks and branding to AuthComponents.SettingsScreen. The static
 * route method makes a kind 1 instance on each pass, adds a back-key registration and closes the
 * route after a fresh sign-in. accountState keeps the auth state and loads the matching save, and
 * mergeDialog shows the guest-merge prompt.
 */
package app.auth.screen;

import O.D1_2;
import O.M0_2;
import O.j0_2;

import R.X0_2;

import android.app.Activity;

import java.util.List;

import z.q0_2;

import app.billing.AuthUiState;
import app.billing.PaymentController;

import app.game.ActivityExit;
import app.game.GameStateToggle;

import app.game.util.GameHelpers;

import app.ui.StateActions;

import premiumauth.AuthRequestHandler;
import premiumauth.AuthScreenSingletons;
import premiumauth.AuthSubmitHandler;
import premiumauth.EmailActionHandler;
import premiumauth.SignOutAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fields are typed Object so that one class serves both bodies; each body casts them back to the
 * types its own constructor took, so a field must be read as what the constructor matching kind
 * stored.
 */
public final class LoginScreen implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final Object uiState;
    public final Object loginType;
    public final Object activityContext;
    public final Object navigator;
    public final Object onContinue;
    public final Object drawerState;

    /**
     * Kind 1 constructor. route passes routeState, returnRouteState, modeState, the activity, the
     * account controller, mergeState and authState in that order, so viewModel holds the route
     * state, uiState the return route, loginType the mode name, onContinue the merge flag and
     * drawerState the auth state.
     */
    public LoginScreen(R.c0_2 viewModel, R.c0_2 uiState, R.c0_2 loginType, Activity activityContext, PaymentController navigator, R.c0_2 onContinue, R.c0_2 drawerState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.loginType = loginType;
        this.activityContext = activityContext;
        this.navigator = navigator;
        this.onContinue = onContinue;
        this.drawerState = drawerState;
    }

    /**
     * Kind 0 constructor. The argument order differs from the assignment order: the fifth argument
     * goes to onContinue, the sixth, a String, to drawerState, and the last to navigator.
     */
    public LoginScreen(W4.u_2 viewModel, j0_2 uiState, Z.e loginType, Z.e activityContext, Function0 onContinue, String drawerState, Z.e navigator) {
        this.kind = 0;
        Z.e m6 = SignInSingletons.defaultContent;
        Z.e m7 = SignInSingletons.defaultContent;
        Z.e m8 = SignInSingletons.defaultContent;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.loginType = loginType;
        this.activityContext = activityContext;
        this.onContinue = onContinue;
        this.drawerState = drawerState;
        this.navigator = navigator;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object onContinue = this.onContinue;
        Object drawerState = this.drawerState;
        Object activityContext = this.activityContext;
        Object navigator = this.navigator;
        Object viewModel = this.viewModel;
        Object uiState = this.uiState;
        Object loginType = this.loginType;
        // kind is 0 only from the second constructor and 1 only from the first, so the default
        // branch is the kind 1 body.
        switch (this.kind) {
            case 0: {
                R.r_2 composer = (R.r_2) obj;
                // skip when recomposition is not needed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Z.e defaultContent = SignInSingletons.defaultContent;
                    String title = (String) drawerState;
                    W4.u_2 scope = (W4.u_2) viewModel;
                    j0_2 navState = (j0_2) uiState;
                    Z.e customContent = (Z.e) loginType;
                    Z.e titleContent = (Z.e) activityContext;
                    Function0 continueAction = (Function0) onContinue;
                    // The top part is a kind 0 SignInContent. When loginType, here customContent,
                    // is non-null, it is drawn in place of the default bar. Otherwise a bar is
                    // built from titleContent, continueAction and the title string.
                    Z.e d1 = Z.k_2.d(1264991969, new SignInContent(scope, navState, customContent, titleContent, continueAction, title), composer);
                    Z.e bodyContent = (Z.e) navigator;
                    j0_2 navState2 = (j0_2) uiState;
                    W4.u_2 scope2 = (W4.u_2) viewModel;
                    // DrawerScaffoldContent gets the same navState and scope objects that
                    // SignInContent uses for its open action, so both act on one navState.
                    Z.e v = Z.k_2.d(2097915126, new DrawerScaffoldContent(bodyContent, navState2, scope2), composer);
                    D1_2.a(null, d1, SignInSingletons.bottomBar, SignInSingletons.snackbarHost, null, 0, 0L, 0L, null, v, composer, 805306416);
                }
                return unit;
            }
            default: {
                R.r_2 composer2 = (R.r_2) obj;
                // route always passes 0 for obj2. Since 0 & 3 is 0, not 2, a screen drawn by route
                // never takes the skip branch; a value of 2 skips only if composer2.D() is also
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    R.c0_2 loginType3Raw = (R.c0_2) loginType;
                    // The mode is stored as an enum constant name. Enum.valueOf throws
                    // IllegalArgumentException for any other string and NullPointerException for
                    // null, so modeState must only ever hold AuthMode names.
                    AuthMode fromOrdinal = AuthMode.valueOf((String) loginType3Raw.getValue());
                    boolean login = fromOrdinal == AuthMode.LOGIN;
                    R.c0_2 wrappedUiState = (R.c0_2) uiState;
                    boolean error;
                    // error is true whenever the uiState string is non-null. For a screen built by
                    // route that string is the return route, so having somewhere to return to sets
                    // this flag.
                    if ((String) wrappedUiState.getValue() != null) {
                        error = true;
                    } else {
                        error = false;
                    }
                    composer2.Z(-1746271574);
                    R.c0_2 nav = (R.c0_2) viewModel;
                    boolean navChanged = composer2.f(nav) | composer2.f(wrappedUiState) | composer2.f(loginType3Raw);
                    Object newRO3 = composer2.O();
                    R.X_2 emptySlot = R.l_2.a;
                    // Each callback below follows this pattern: it is rebuilt only when one of its
                    // inputs is reported changed or the value read back is the empty marker;
                    // otherwise the object read back is reused.
                    if (navChanged || newRO3 == emptySlot) {
                        // Same GameStateToggle arguments as route's close (return route, route,
                        // mode, 2), so the header's first action and the back key's close branch
                        // are built alike.
                        newRO3 = new GameStateToggle(wrappedUiState, nav, loginType3Raw, 2);
                        composer2.j0(newRO3);
                    }
                    Function0 navAction = (Function0) newRO3;
                    composer2.p(false);
                    composer2.Z(5004770);
                    Activity context = (Activity) activityContext;
                    boolean contextChanged = composer2.h(context);
                    Object newRO4 = composer2.O();
                    if (contextChanged || newRO4 == emptySlot) {
                        newRO4 = new ActivityExit(context, 2);
                        composer2.j0(newRO4);
                    }
                    Function0 backAction = (Function0) newRO4;
                    composer2.p(false);
                    composer2.Z(5004770);
                    boolean loginTypeChanged2 = composer2.f(loginType3Raw);
                    Object newRO5 = composer2.O();
                    if (loginTypeChanged2 || newRO5 == emptySlot) {
                        newRO5 = new StateActions(loginType3Raw, 14);
                        composer2.j0(newRO5);
                    }
                    Function0 backClick = (Function0) newRO5;
                    composer2.p(false);
                    GameHelpers.loginHeader(login, error, navAction, backAction, backClick, composer2, 0);
                    X0_2 drawerStateRaw = (R.c0_2) drawerState;
                    // SdkLoginState is filled from the auth state: authenticated, then the
                    // errorText field in the email slot and username in the username slot. Each of
                    // the two strings becomes null when U4.e.u0 returns true for it.
                    boolean isAuthenticated = ((AuthUiState) drawerStateRaw.getValue()).authenticated;
                    String rawEmail = ((AuthUiState) drawerStateRaw.getValue()).errorText;
                    String email = U4.e.u0(rawEmail) ? null : rawEmail;
                    String rawUsername = ((AuthUiState) drawerStateRaw.getValue()).username;
                    String username = U4.e.u0(rawUsername) ? null : rawUsername;
                    SdkLoginState state = new SdkLoginState(isAuthenticated, email, username, fromOrdinal);
                    // Fixed text. SdkLoginBranding receives both lists in this order together with
                    // a fixed int, so changing the wording means editing these arrays.
                    List modeValues = z4.k_2.k0(
                        new String[]{
                            "Encaja cada bloque y suma combos.",
                            "Tu progreso local sigue disponible sin cuenta.",
                            "Premium confirma sus beneficios en Payments."
                        }
                    );
                    List benefitsList = z4.k_2.k0(
                        new String[]{
                            "Progreso local",
                            "Cuenta opcional",
                            "Premium verificado"
                        }
                    );
                    SdkLoginBranding branding = new SdkLoginBranding(modeValues, benefitsList, 8578);
                    d0.p_2 layout = d0.a_2.a(d0.m_2.a, new q0_2(3, 1));
                    composer2.Z(5004770);
                    // The six handlers from here to onReset depend only on the controller. A new
                    // PaymentController instance therefore rebuilds all six, while changes to the
                    // mode or other states keep the earlier objects.
                    PaymentController paymentController = (PaymentController) navigator;
                    boolean paymentChanged1 = composer2.h(paymentController);
                    Object newRO6 = composer2.O();
                    if (paymentChanged1 || newRO6 == emptySlot) {
                        // AuthRequestHandler, AuthSubmitHandler and EmailActionHandler are each
                        // built twice, with second argument 0 or 1. The variable each lands in
                        // fixes its slot in SdkLoginActions, so changing a number or swapping two
                        // lines changes which slot receives which handler.
                        newRO6 = new AuthRequestHandler(paymentController, 0);
                        composer2.j0(newRO6);
                    }
                    Function2 onLogin = (Function2) newRO6;
                    composer2.p(false);
                    composer2.Z(5004770);
                    boolean paymentChanged2 = composer2.h(paymentController);
                    Object newRO7 = composer2.O();
                    if (paymentChanged2 || newRO7 == emptySlot) {
                        newRO7 = new AuthSubmitHandler(paymentController, 1);
                        composer2.j0(newRO7);
                    }
                    Function3 onRegister = (Function3) newRO7;
                    composer2.p(false);
                    composer2.Z(5004770);
                    boolean paymentChanged3 = composer2.h(paymentController);
                    Object newRO8 = composer2.O();
                    if (paymentChanged3 || newRO8 == emptySlot) {
                        newRO8 = new AuthRequestHandler(paymentController, 1);
                        composer2.j0(newRO8);
                    }
                    Function2 onConfirm = (Function2) newRO8;
                    composer2.p(false);
                    composer2.Z(5004770);
                    boolean paymentChanged4 = composer2.h(paymentController);
                    Object newRO9 = composer2.O();
                    if (paymentChanged4 || newRO9 == emptySlot) {
                        newRO9 = new EmailActionHandler(paymentController, 0);
                        composer2.j0(newRO9);
                    }
                    Function1 onResend = (Function1) newRO9;
                    composer2.p(false);
                    composer2.Z(5004770);
                    boolean paymentChanged5 = composer2.h(paymentController);
                    Object newRO10 = composer2.O();
                    if (paymentChanged5 || newRO10 == emptySlot) {
                        newRO10 = new EmailActionHandler(paymentController, 1);
                        composer2.j0(newRO10);
                    }
                    Function1 onRecover = (Function1) newRO10;
                    composer2.p(false);
                    composer2.Z(5004770);
                    boolean paymentChanged6 = composer2.h(paymentController);
                    Object newRO11 = composer2.O();
                    if (paymentChanged6 || newRO11 == emptySlot) {
                        newRO11 = new AuthSubmitHandler(paymentController, 0);
                        composer2.j0(newRO11);
                    }
                    Function3 onReset = (Function3) newRO11;
                    composer2.p(false);
                    composer2.Z(-1678694202);
                    Function0 onGoogle;
                    // the activity-bound action is only offered when the state allows it
                    if (((AuthUiState) drawerStateRaw.getValue()).activityActionAvailable) {
                        composer2.Z(-1633490746);
                        // Unlike the six handlers above, this one also depends on the activity,
                        // since M0_2 is given both the controller and the context.
                        boolean page = composer2.h(paymentController) | composer2.h(context);
                        Object newRO12 = composer2.O();
                        if (page || newRO12 == emptySlot) {
                            newRO12 = new M0_2(12, paymentController, context);
                            composer2.j0(newRO12);
                        }
                        onGoogle = (Function0) newRO12;
                        composer2.p(false);
                    } else {
                        // Whenever activityActionAvailable is false, a null onGoogle reaches
                        // SdkLoginActions unchanged.
                        onGoogle = null;
                    }
                    composer2.p(false);
                    composer2.Z(-1224400529);
                    boolean contextChanged2 = composer2.h(paymentController) | composer2.f(nav);
                    R.c0_2 continueState = (R.c0_2) onContinue;
                    // onGuest is rebuilt when the controller, route, merge, return-route or mode
                    // state changes, and all five go into SignOutAction. modeRaw is the same
                    // loginType object as loginType3Raw, and controller is the same object as
                    // paymentController.
                    boolean anyChanged = contextChanged2 | composer2.f(continueState) | composer2.f(wrappedUiState) | composer2.f(loginType3Raw);
                    Object newRO13 = composer2.O();
                    if (anyChanged || newRO13 == emptySlot) {
                        PaymentController controller = (PaymentController) navigator;
                        R.c0_2 modeRaw = (R.c0_2) loginType;
                        newRO13 = new SignOutAction(controller, continueState, wrappedUiState, nav, modeRaw);
                        composer2.j0(newRO13);
                    }
                    Function0 onGuest = (Function0) newRO13;
                    composer2.p(false);
                    composer2.Z(5004770);
                    boolean modeChanged = composer2.f(loginType3Raw);
                    Object newRO14 = composer2.O();
                    if (modeChanged || newRO14 == emptySlot) {
                        // Only the mode state goes into this callback, so only a different mode
                        // state object rebuilds it.
                        newRO14 = new AuthInputCallback(loginType3Raw, 5);
                        composer2.j0(newRO14);
                    }
                    Function1 onStepChange = (Function1) newRO14;
                    composer2.p(false);
                    // The SdkLoginActions arguments run login, register, confirm, resend, recover,
                    // reset, Google, guest and step change, and the nine variables must stay in
                    // that order.
                    AuthComponents.SettingsScreen(
                        state, new SdkLoginActions(
                            onLogin,
                            onRegister,
                            onConfirm,
                            onResend,
                            onRecover,
                            onReset,
                            onGoogle,
                            onGuest,
                            onStepChange
                        ), branding, layout, AuthScreenSingletons.slotContent, composer2, 25088
                    );
                }
                return unit;
            }
        }
    }
    /**
     * The account's part of the root screen, composed on every pass: keeps a state at the
     * controller's account state, switches the save to the signed-in account's (or back to the
     * guest's) when the profile changes, and returns that state.
     */
    public static R.c0_2 accountState(PaymentController account, app.storage.AppStateHelper store, float width, app.game.GameEffects effects, R.c0_2 ownerState, R.c0_2 saveState, R.c0_2 modeState, R.c0_2 sessionState, R.c0_2 phaseState, R.c0_2 sheetState, R.c0_2 noLivesState, R.c0_2 premiumPromptState, R.c0_2 mergeState, R.c0_2 messageState, R.r_2 m) {
        m.Z(-1091276340);
        Object cached = m.O();
        // authState is created from the controller's current uiState value only when the read
        // returns the empty marker. Once it is stored, later passes get back the same state
        // object.
        if (cached == R.l_2.a) {
            cached = R.y_2.u(account.uiState.getValue());
            m.j0(cached);
        }
        R.c0_2 authState = (R.c0_2) cached;
        m.p(false);
        // The collector block receives the controller and authState and is given account as its
        // trailing argument.
        R.y_2.f((Function2) (scope, continuation) -> AccountStateCollectorKt.collectAccountState(account, authState, (kotlin.coroutines.Continuation) continuation), m, account);
        app.billing.AccountProfile profile = ((AuthUiState) authState.getValue()).profile;
        // The loader's trailing argument is the profile id, or null when there is no profile.
        // Signing in, signing out or switching accounts each changes that value; changes elsewhere
        // in AuthUiState do not. The coroutine's continuation passes through asContinuation.
        R.y_2.f((Function2) (scope, continuation) -> new app.game.GameAccountLoader(store, width, effects, authState, ownerState, saveState, modeState, sessionState, phaseState, sheetState, noLivesState, premiumPromptState, mergeState, messageState, null).invoke(scope, asContinuation(continuation)), m, profile == null ? null : profile.id);
        return authState;
    }

    /**
     * The "login" route: the account screen, with the back key going back a step (to sign-in) or
     * back where the screen was opened from; a sign-in made here returns there too.
     */
    public static void route(Activity activity, PaymentController account, R.c0_2 routeState, R.c0_2 returnRouteState, R.c0_2 modeState, R.c0_2 mergeState, R.c0_2 authState, R.r_2 m) {
        m.Z(-1091263117);
        // signedIn is read afresh on every pass.
        boolean signedIn = ((AuthUiState) authState.getValue()).profile != null;
        Object cached = m.O();
        // signedInAtOpen stores signedIn from the first pass and is never set again here, so it
        // records whether a profile existed when the route opened.
        if (cached == R.l_2.a) {
            cached = R.y_2.u(Boolean.valueOf(signedIn));
            m.j0(cached);
        }
        R.c0_2 signedInAtOpen = (R.c0_2) cached;
        // close is rebuilt on each pass with the same arguments as the header's first action in
        // the kind 1 body.
        Function0 close = new GameStateToggle(returnRouteState, routeState, modeState, 2);
        Object back = m.O();
        // The back registration is built once, and its lambda keeps the close object from that
        // first pass. A press in any mode other than "LOGIN" sets the mode to "LOGIN"; a press
        // while already in "LOGIN" runs close.
        if (back == R.l_2.a) {
            back = new BackRegistration(activity, R.y_2.u((Function0) () -> {
                if (!"LOGIN".equals(modeState.getValue())) {
                    modeState.setValue("LOGIN");
                } else {
                    close.invoke();
                }
                return Unit.INSTANCE;
            }));
            m.j0(back);
        }
        // Example: if the route opened signed out, signedInAtOpen is false; after a sign-in,
        // signedIn turns true, the key changes and close runs. If it opened signed in, the stored
        // true stops close from running here, and signing out never closes because signedIn is
        // then false.
        R.y_2.f((Function2) (scope, continuation) -> {
            if (signedIn && !((Boolean) signedInAtOpen.getValue()).booleanValue()) {
                close.invoke();
            }
            return Unit.INSTANCE;
        }, m, Boolean.valueOf(signedIn));
        // A new kind 1 screen is made on every pass and drawn at once with obj2 = 0.
        new LoginScreen(routeState, returnRouteState, modeState, activity, account, mergeState, authState).invoke(m, Integer.valueOf(0));
        m.p(false);
    }

    // The effect's Kotlin continuation under the name the decompiled coroutine bodies take.
    private static C4.d_2 asContinuation(Object value) {
        // A value already of the needed type is returned unchanged, with no wrapper.
        if (value instanceof C4.d_2) {
            return (C4.d_2) value;
        }
        // Any other value is cast to a Kotlin Continuation, and anything else throws
        // ClassCastException here. The wrapper forwards getContext and resumeWith to it unchanged.
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) value;
        return new C4.d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
    }

    /** Whether the menu offers to take the guest's progress into the signed-in account. */
    public static boolean hasGuestProgress(app.storage.AppStateHelper store, String owner) {
        return app.signin.SignInAction.canMerge(store, owner);
    }

    /** The guest-merge dialog, while mergeState is true. */
    public static void mergeDialog(app.storage.AppStateHelper store, R.c0_2 mergeState, R.c0_2 saveState, R.c0_2 ownerState, R.c0_2 messageState, R.r_2 m) {
        m.Z(-1091249902);
        Object cached = m.O();
        // mergeCount starts at 0 and is kept across passes. It is only handed to the confirm
        // content's SignInAction.
        if (cached == R.l_2.a) {
            cached = new R.h0_2(0);
            m.j0(cached);
        }
        R.h0_2 mergeCount = (R.h0_2) cached;
        // While mergeState is false nothing is drawn; the cancel button below sets it to false.
        if (((Boolean) mergeState.getValue()).booleanValue()) {
            // The guest save is read and decoded again on every pass while the dialog is shown.
            app.game.SaveData guest = app.sync.SaveCodec.decode(store.read(store.extras));
            // Example: a guest save with 120 coins, 40 xp, best 900 and 7 games gives "Invitado:
            // 120 monedas, 40 XP, récord 900, 7 partidas."
            String summary = "Invitado: " + guest.coins + " monedas, " + guest.xp + " XP, récord " + guest.best + ", " + guest.games + " partidas.";
            // confirm is a kind 1 SignInContent, so its button runs a SignInAction over the store
            // and these five states.
            Z.e confirm = Z.k_2.d(-1305829004, new SignInContent(store, mergeState, saveState, mergeCount, ownerState, messageState), m);
            app.game.GameScreens.DialogPanel(Z.k_2.d(-1091247610, (Function2) (composer, changed) -> {
                R.r_2 c = (R.r_2) composer;
                app.game.SyncDialogComposables.localProgressTitle.invoke(c, 6);
                app.game.SyncDialogComposables.mergeDescription.invoke(c, 6);
                O.S1.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                confirm.invoke(c, 6);
                // Cancel only clears mergeState; no save is touched in this lambda.
                O.u1.i((Function0) () -> {
                    mergeState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, app.game.SyncDialogComposables.cancelButtonLabel, c, 805306368, 510);
                return Unit.INSTANCE;
            }, m), m, 6);
        }
        m.p(false);
    }

    // The back key while the account screen is shown.
    static final class BackRegistration implements R.RememberObserver {
        final Activity activity;
        final R.c0_2 onBack;
        final app.backpress.BackPressCallback callback;

        BackRegistration(Activity activity, R.c0_2 onBack) {
            this.activity = activity;
            this.onBack = onBack;
            // The callback is made once per registration and wraps the onBack state, so the
            // removal in onForgotten is given the same object that onRemembered added.
            this.callback = new app.backpress.BackPressCallback(onBack, true);
        }

        @Override
        public void onRemembered() {
            ((activity.HostActivity) this.activity).addBackCallback(this.callback);
        }

        @Override
        public void onForgotten() {
            ((activity.HostActivity) this.activity).removeBackCallback(this.callback);
        }
    }
}
