/*
 * Holds ready-made composable lambdas as static fields, built once when the class loads and shared
 * by every use. The four label fields are two-argument slots that each call one AuthComponents
 * icon function with colour 0L. The link fields and guestLabel are three-argument slots whose text
 * goes to S1.b, and link builds each link from a fixed key and its text.
 */
package app.auth.screen;

import O.S1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The form's fixed slots: the field icons (drawn by the AuthComponents icon functions), the link
 * labels and the guest button's label.
 */
public abstract class AuthSingletons {
    /**
     * Despite their Label names, these four slots show only an icon, never text.
     */
    public static final Z.e nameLabel = new Z.e(-1288357210, (Function2) (composer, changed) -> {
        AuthComponents.PersonIcon(0L, (R.r_2) composer, 0);
        return Unit.INSTANCE;
    }, false);
    public static final Z.e emailLabel = new Z.e(1107614823, (Function2) (composer, changed) -> {
        AuthComponents.EnvelopeIcon(0L, (R.r_2) composer, 0);
        return Unit.INSTANCE;
    }, false);
    public static final Z.e codeLabel = new Z.e(-791379162, (Function2) (composer, changed) -> {
        AuthComponents.KeyIcon(0L, (R.r_2) composer, 0);
        return Unit.INSTANCE;
    }, false);
    public static final Z.e passwordLabel = new Z.e(1604584101, (Function2) (composer, changed) -> {
        AuthComponents.PadlockIcon(0L, (R.r_2) composer, 0);
        return Unit.INSTANCE;
    }, false);
    /**
     * Each link gets its own key, and the key differs from the keys of the icon and guest slots.
     */
    public static final Z.e loginTrailingLink = link(-1164408860, "¿Olvidaste tu contraseña?");
    public static final Z.e loginFooterLink = link(1232554531, "Tengo un código");
    public static final Z.e switchModeLink = link(-665479838, "Volver a iniciar sesión");
    public static final Z.e requestLink = link(1731482817, "Enviar otro código");
    /**
     * The guest slot places the plain person icon before its text, in the scope the slot is given.
     */
    public static final Z.e guestLabel = new Z.e(-167541248, (Function3) (scope, composer, changed) -> {
        AuthComponents.PlainPersonIcon(0L, (R.r_2) composer, 0);
        S1.b("Continuar como invitado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (R.r_2) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }, false);

    /**
     * Each call captures text in a new Z.e under the key it is given; the four link fields use
     * four different keys.
     */
    private static Z.e link(int key, String text) {
        return new Z.e(key, (Function3) (scope, composer, changed) -> {
            S1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (R.r_2) composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }, false);
    }
}
