/*
 * Holds three composable bodies behind one Function2, and variant picks the body. Variant 0 draws
 * value as text inside its own layout node, variant 1 draws it as padded text with its own colour,
 * size and weight, and variant 2 draws a clickable control bound to a state holder. The String
 * constructor serves variants 0 and 1, while the R.c0_2 constructor fixes variant 2 and keeps the
 * state in value. Each body starts with the same skip test on the low two bits of the flags and
 * the composer's D().
 */
package app.auth.screen;

import O.S1;
import O.X1_2;
import O.Y1;
import O.u1;

import R.o0_2;

import app.ui.StateActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthFormControl implements Function2 {

    /**
     * Selects the body in invoke; any value other than 0 or 1 falls to the default branch.
     */
    public final int variant;
    /**
     * Holds a String for variants 0 and 1 and an R.c0_2 for variant 2; each branch casts it to the
     * type it expects.
     */
    public final java.lang.Object value;
    public final boolean highlighted;

    public AuthFormControl(
        int variant,
        String value,
        boolean highlighted
    ) {
        this.variant = variant;
        this.value = value;
        this.highlighted = highlighted;
    }

    public AuthFormControl(R.c0_2 value, boolean highlighted) {
        this.variant = 2;
        this.highlighted = highlighted;
        this.value = value;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flagsValue) {
        switch (this.variant) {
            case 0: {
                R.r_2 composer2 = (R.r_2) composer;
                int flags = ((java.lang.Number) flagsValue).intValue();
                if ((flags & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    var modifier = androidx.compose.foundation.layout.c_2.f(d0.m_2.a, 44, Float.NaN);
                    var measurePolicy = z.n_2.d(d0.c_2.q, false);
                    int hash = R.y_2.q(composer2);
                    o0_2 locals = composer2.l();
                    var resolvedModifier = d0.a_2.c(composer2, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 init = C0.j_2.b;
                    composer2.c0();
                    if (composer2.S_3) {
                        composer2.k(init);
                    } else {
                        composer2.m0();
                    }

                    R.y_2.z(C0.j_2.f, composer2, measurePolicy);
                    R.y_2.z(C0.j_2.e, composer2, locals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(hash))) {
                        t.p_2.f(hash, composer2, hash, setHash);
                    }

                    R.y_2.z(C0.j_2.d, composer2, resolvedModifier);
                    // highlighted chooses R0.k_2.r over R0.k_2.p as the weight, while the text
                    // style itself comes from the value read for Y1.a.
                    R0.k_2 fontWeight = this.highlighted ? R0.k_2.r : R0.k_2.p;
                    N0.P_2 textStyle = ((X1_2) composer2.j(Y1.a)).k;
                    S1.b((String) this.value, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131006);
                    composer2.p(true);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                R.r_2 composer2 = (R.r_2) composer;
                int flags = ((java.lang.Number) flagsValue).intValue();
                if ((flags & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    var modifier = androidx.compose.foundation.layout.b_2.i(d0.m_2.a, 20, 12);
                    // The group opened here wraps only the colour lookup and is closed by p(false)
                    // right after it, so the group stays balanced whichever colour is picked.
                    composer2.Z(-1477745510);
                    // Highlighted text uses the fixed k0.q_2.c; otherwise the colour is field i of
                    // the value read from O.I_2.a.
                    long textColor = this.highlighted ? k0.q_2.c : ((O.H_2) composer2.j(O.I_2.a)).i;
                    composer2.p(false);
                    long fontSize = I3.f_2.G(20);
                    R0.k_2 fontWeight = R0.k_2.q;
                    // Unlike variant 0, this body opens no layout node, so no p(true) follows.
                    S1.b((String) this.value, modifier, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                }

                return Unit.INSTANCE;
            }
            default: {
                R.r_2 composer2 = (R.r_2) composer;
                int flags = ((java.lang.Number) flagsValue).intValue();
                if ((flags & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.Z(5004770);
                    // The click action is created once and remembered in the composition.
                    java.lang.Object cached = composer2.O();
                    R.X_2 empty = R.l_2.a;
                    R.c0_2 state = (R.c0_2) this.value;
                    // O() returns the remembered slot, and only when it holds the empty marker is
                    // a StateActions built and stored with j0, so later recompositions reuse the
                    // same onClick.
                    if (cached == empty) {
                        cached = new StateActions(state, 1);
                        composer2.j0(cached);
                    }

                    Function0 onClick = (Function0) cached;
                    composer2.p(false);
                    // The content is built from StateContent over the same state that onClick acts
                    // on, and is passed to Z.k_2.d with a fixed key.
                    Z.e content = Z.k_2.d(573384571, new StateContent(state, 0), composer2);
                    // highlighted goes in as the third argument of u1.f, next to the remembered
                    // onClick and the content.
                    u1.f(onClick, null, this.highlighted, null, null, content, composer2, 1572870, 58);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
