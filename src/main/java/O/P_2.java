/*
 * Emits one of two small pieces of content after the usual skip test on the low two bits. Kind 3
 * builds a u1.f button from the stored click callback, with the ☰ character as its content. Any
 * other kind shows the first character of the branding's appName. invoke casts value by kind
 * alone, so kind 3 must be built with the Function0 constructor and any other kind with the
 * branding constructor.
 */
package O;

import app.auth.screen.SdkLoginBranding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Small surface contents chosen by kind: 3 the drawer template's menu button (opens the drawer),
 * 4 the default logo of the account screen's brand row (the brand's initial).
 */
public final class P_2 implements Function2 {
    public final int kind;
    public final Object value;

    public P_2(int kind, SdkLoginBranding branding) {
        this.kind = kind;
        this.value = branding;
    }

    public P_2(int kind, Function0 onClick) {
        this.kind = kind;
        this.value = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // The inner content is a fresh lambda keyed by a fixed number that passes only the ☰
            // string, with defaults for the rest.
            u1.f((Function0) this.value, null, false, null, null, new Z.e(-2087127562, (Function2) (c, ch) -> {
                S1.b("\u2630", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (R.r_2) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, false), composer, 1572864, 62);
        } else {
            String appName = ((SdkLoginBranding) this.value).appName;
            // An empty appName yields an empty string instead of throwing; "Arcade" yields "A".
            String initial = appName.isEmpty() ? "" : appName.substring(0, 1);
            S1.b(initial, androidx.compose.foundation.layout.b_2.h(d0.m_2.a, 14), k0.q_2.c, I3.f_2.G(22), R0.k_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 28032, 0, 262128);
        }
        return Unit.INSTANCE;
    }
}
