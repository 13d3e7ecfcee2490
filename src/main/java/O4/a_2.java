package O4;

import kotlin.jvm.functions.Function1;

/**
 * Statics that R8 merged into one class: M rounds a float to the nearest int (Kotlin's roundToInt),
 * e is the account form's password field.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The account form's password field: an outlined field with the padlock icon and a toggle that
     * shows or hides the text; the keyboard is a password keyboard.
     */
    public static void e(String value, Function1 onValueChange, boolean enabled, d0.p_2 modifier, Z.e icon, R.r_2 composer, int changed) {
        composer.a0(-1003410150);
        composer.Z(1849434622);
        Object remembered = composer.O();
        if (remembered == R.l_2.a) {
            remembered = R.y_2.u(Boolean.FALSE);
            composer.j0(remembered);
        }
        R.c0_2 visible = (R.c0_2) remembered;
        composer.p(false);
        Z.e label = Z.k_2.d(-420586248, new app.auth.screen.LabelComposable("Contraseña", 3), composer);
        Z.e toggle = Z.k_2.d(1472302839, new app.auth.screen.AuthFormControl(visible, enabled), composer);
        O.g1_2.a(value, onValueChange, modifier == null ? androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F) : modifier, enabled, null, label, icon, toggle, null, new G.e0_2(7, 123), null, true, 0, 0, F.e.a(14), null, composer, changed, 12582912, 6127280);
        composer.t();
    }

    public static int M(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
