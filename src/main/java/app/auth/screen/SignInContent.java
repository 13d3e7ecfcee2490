/*
 * Supplies two content bodies, picked by kind according to the constructor used. Kind 0, built by
 * LoginScreen, makes an open action from the scope and navState, then either passes it to
 * caller-given content or builds a default bar from the title content, back action and text. Kind
 * 1, built by mergeDialog, draws one button whose action is a SignInAction over the store and the
 * dialog's states.
 */
package app.auth.screen;

import O.E0;
import O.j0_2;
import O.u1;

import R.h0_2;

import app.game.SyncDialogComposables;
import app.storage.AppStateHelper;
import app.signin.SignInAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignInContent implements Function2 {
    public final int kind;
    public final Object credentials;
    public final Object navState;
    public final Object content;
    public final Object onSignIn;
    public final Object onBack;
    public final Object errorMessage;

    /**
     * Kind 0: LoginScreen passes its scope, navState, loginType content, title content, continue
     * action and title string into these slots in that order.
     */
    public SignInContent(W4.u_2 credentials, j0_2 navState, Z.e content, Z.e onSignIn, Function0 onBack, String errorMessage) {
        this.kind = 0;
        Z.e empty = SignInSingletons.defaultContent;
        this.credentials = credentials;
        this.navState = navState;
        this.content = content;
        this.onSignIn = onSignIn;
        this.onBack = onBack;
        this.errorMessage = errorMessage;
    }

    /**
     * Kind 1: mergeDialog passes the store, mergeState, saveState, the mergeCount counter,
     * ownerState and messageState in that order, so the field names do not match what they hold
     * here.
     */
    public SignInContent(AppStateHelper credentials, R.c0_2 navState, R.c0_2 content, h0_2 onSignIn, R.c0_2 onBack, R.c0_2 errorMessage) {
        this.kind = 1;
        this.credentials = credentials;
        this.navState = navState;
        this.content = content;
        this.onSignIn = onSignIn;
        this.onBack = onBack;
        this.errorMessage = errorMessage;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object onBack = this.onBack;
        Object onSignIn = this.onSignIn;
        Object content = this.content;
        Object errorMessage = this.errorMessage;
        R.X_2 emptySlot = R.l_2.a;
        Object navState = this.navState;
        Object credentials = this.credentials;
        switch (this.kind) {
            case 0: {
                R.r_2 composer = (R.r_2) obj;
                // skip when recomposition is not needed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1633490746);
                    W4.u_2 scope = (W4.u_2) credentials;
                    boolean changed = composer.h(scope);
                    j0_2 drawerState = (j0_2) navState;
                    // The open action is rebuilt only when the scope or navState is reported
                    // changed, or when the value read back is the empty marker.
                    boolean anyChanged = changed | composer.f(drawerState);
                    Object newRO = composer.O();
                    if (anyChanged || newRO == emptySlot) {
                        newRO = new E0(scope, drawerState, 2);
                        composer.j0(newRO);
                    }
                    Function0 onOpenSettings = (Function0) newRO;
                    composer.p(false);
                    Z.e onSignInClick = (Z.e) content;
                    // Non-null content takes over and is given only the open action; the default
                    // bar below is built only when content is null.
                    if (onSignInClick != null) {
                        composer.Z(1332817191);
                        onSignInClick.invoke(onOpenSettings, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(1332912857);
                        Z.e titleContent = (Z.e) onSignIn;
                        Z.e g = Z.k_2.d(-287352959, new O.g(titleContent, 7), composer);
                        Z.e g2 = Z.k_2.d(-1462136445, new O.P_2(3, onOpenSettings), composer);
                        String errorText = (String) errorMessage;
                        Z.e defaultContent = SignInSingletons.defaultContent;
                        Function0 backAction = (Function0) onBack;
                        // The default bar puts the wrapped title first, the open action in the
                        // third slot, and TopBarActions holding the back action and the text in
                        // the fourth.
                        O.s_2.b(g, null, g2, Z.k_2.d(230748716, new TopBarActions(backAction, errorText), composer), 0.0F, null, null, composer, 3462);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                R.r_2 composer2 = (R.r_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.Z(-1224400529);
                    AppStateHelper helper = (AppStateHelper) credentials;
                    boolean changed4 = composer2.h(helper);
                    R.c0_2 onAppNav = (R.c0_2) navState;
                    boolean navChanged = composer2.f(onAppNav) | changed4;
                    Object newRO2 = composer2.O();
                    // The SignInAction is rebuilt only when the store or mergeState changes. The
                    // other four states it holds come from the pass that built it, so replacing
                    // one of them alone does not reach the action.
                    if (navChanged || newRO2 == emptySlot) {
                        R.c0_2 errorState = (R.c0_2) errorMessage;
                        R.c0_2 contentState = (R.c0_2) content;
                        h0_2 signInState = (h0_2) onSignIn;
                        R.c0_2 backState = (R.c0_2) onBack;
                        SignInAction signInAction = new SignInAction(helper, onAppNav, contentState, signInState, backState, errorState, 3);
                        composer2.j0(signInAction);
                        newRO2 = signInAction;
                    }
                    Function0 navAction = (Function0) newRO2;
                    composer2.p(false);
                    u1.i(navAction, null, false, null, null, null, SyncDialogComposables.mergeButtonLabel, composer2, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
