/*
 * Lays out a full-width row of three TextLinkButton entries for sound, effects and account. Each
 * label is chosen from a value captured at construction, the sound and effects flags of SaveData
 * and the loggedIn flag, and each press goes to its own Function0 unchanged, so labels only change
 * when a new instance is built with new values.
 */
package app.game;

import R.o0_2;

import z.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final SaveData settings;
    public final Function0 soundToggle;
    public final Function0 effectsToggle;
    public final boolean loggedIn;
    public final Function0 guestAction;

    public SettingsContent(SaveData settings, Function0 soundToggle, Function0 effectsToggle, boolean loggedIn, Function0 guestAction) {
        this.settings = settings;
        this.soundToggle = soundToggle;
        this.effectsToggle = effectsToggle;
        this.loggedIn = loggedIn;
        this.guestAction = guestAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.r_2 composer2 = (R.r_2) composer;
        int $changed = ((Number) changed).intValue();
        // If the low two bits of changed are 2 and D() returns true, only U() runs and no buttons
        // are produced.
        if (($changed & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
            f0_2 content = z.e0_2.a(z.j_2.g, d0.c_2.v, composer2, 6);
            int hash = R.y_2.q(composer2);
            o0_2 localMap = composer2.l();
            d0.p_2 materialized = d0.a_2.c(composer2, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer2.c0();
            if (composer2.S_3) {
                composer2.k(constructor);
            } else {
                composer2.m0();
            }
            R.y_2.z(C0.j_2.f, composer2, content);
            R.y_2.z(C0.j_2.e, composer2, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), hash)) {
                t.p_2.f(hash, composer2, hash, setCompositeKeyHash);
            }
            R.y_2.z(C0.j_2.d, composer2, materialized);
            // True gives the sound-on label and false the muted one; effects follows the same
            // true-or-false choice.
            GameScreens.TextLinkButton(this.settings.sound ? "🔊 Sonido" : "🔇 Sonido", this.soundToggle, null, composer2, 0);
            GameScreens.TextLinkButton(this.settings.effects ? "✨ Efectos" : "○ Efectos", this.effectsToggle, null, composer2, 0);
            // guestAction receives the press whether loggedIn is true or false; only the label
            // differs.
            GameScreens.TextLinkButton(this.loggedIn ? "👤 Cuenta" : "👤 Invitado", this.guestAction, null, composer2, 0);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
