/*
 * Builds a composable block that lays out two selectable chips, one for signing in and one for
 * creating an account, inside a single layout node. invoke either skips when the flags and the
 * composer's D() allow it, or opens the node, writes its setup values, emits both chips and closes
 * the node. The registerMode flag decides which chip shows as selected, while enabled applies to
 * both chips alike.
 */
package app.auth.screen;

import R.o0_2;

import z.g0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthButtons implements Function2 {

    public final boolean registerMode;
    public final boolean enabled;
    public final Function0 onLogin;
    public final Function0 onRegister;

    public AuthButtons(
        boolean registerMode,
        boolean enabled,
        Function0 onLogin,
        Function0 onRegister
    ) {
        this.registerMode = registerMode;
        this.enabled = enabled;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flagsValue) {
        R.r_2 composer2 = (R.r_2) composer;
        int flags = ((java.lang.Number) flagsValue).intValue();
        // Nothing changed since the last composition: skip it.
        if ((flags & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            var modifier = androidx.compose.foundation.layout.b_2.h(d0.m_2.a, 4);
            var measurePolicy = z.e0_2.a(z.j_2.a, d0.c_2.v, composer2, 0);
            int hash = R.y_2.q(composer2);
            o0_2 locals = composer2.l();
            var resolvedModifier = d0.a_2.c(composer2, modifier);
            C0.k_2.a.getClass();
            C0.i_2 init = C0.j_2.b;
            // Opens the node; when S_3 is set the node is built from init, otherwise m0() is
            // called instead, and the setup writes below follow in either case.
            composer2.c0();
            if (composer2.S_3) {
                composer2.k(init);
            } else {
                composer2.m0();
            }

            R.y_2.z(C0.j_2.f, composer2, measurePolicy);
            R.y_2.z(C0.j_2.e, composer2, locals);
            C0.h_2 setHash = C0.j_2.g;
            // The hash is written only on the S_3 path or when the value from O() differs from
            // hash, so an unchanged node skips the write.
            if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(hash))) {
                t.p_2.f(hash, composer2, hash, setHash);
            }

            R.y_2.z(C0.j_2.d, composer2, resolvedModifier);
            boolean registerMode = this.registerMode;
            var loginModifier = g0_2.a();
            Function0 loginAction = this.onLogin;
            boolean enabled = this.enabled;
            // Exactly one chip is selected: with registerMode false, Entrar gets true and Crear
            // cuenta gets false, and the reverse when registerMode is true.
            AuthComponents.SelectableChip("Entrar", !registerMode, enabled, loginAction, loginModifier, composer2, 6);
            var registerModifier = g0_2.a();
            AuthComponents.SelectableChip("Crear cuenta", registerMode, enabled, this.onRegister, registerModifier, composer2, 6);
            // Ends the node begun above; each else branch here pairs c0() with this p(true).
            composer2.p(true);
        }

        return Unit.INSTANCE;
    }
}
