/*
 * Composes one label per entry in state.floatingTexts inside a BoxWithConstraints scope. Each
 * entry gets a box whose offset comes from a ScreenOffsetProvider built from the entry, a width
 * taken from the box constraints divided by scale, and a topInset made by converting 110 through
 * the x0_2.h local. The box is 220 wide and gets a graphics layer from an O.T_2 lambda over the
 * entry. Both lambdas are kept in composer slots and rebuilt only when their inputs change, and
 * gold entries draw larger and in their own fixed color.
 */
package app.game;

import D0.x0_2;

import O.S1;

import R.o0_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatingTextsOverlay implements Function3 {
    public final GameEffects state;
    public final float scale;

    public FloatingTextsOverlay(float scale, GameEffects state) {
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 this_BoxWithConstraints = (z.r_2) scopeArg;
        R.r_2 composer = (R.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(this_BoxWithConstraints, "$this$BoxWithConstraints");
        int changed = intValue;
        // (intValue & 6) == 0 means the caller passed no state for the scope, so it is compared
        // here: 4 if changed, 2 if not. Example: intValue 0 and an unchanged scope give changed 2.
        if ((intValue & 6) == 0) {
            changed |= composer.f(this_BoxWithConstraints) ? 4 : 2;
        }

        // Skipping needs changed & 19 to equal 18 and composer.D() to return true; with changed 2
        // from the example, 2 & 19 is 2, so the body runs.
        if ((changed & 19) == 18 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        float width = Z0.a_2.h(this_BoxWithConstraints.b) / this.scale;
        float topInset = ((Z0.c_2) composer.j(x0_2.h)).w(110);
        ArrayList<FloatingText> texts = this.state.floatingTexts;

        for (FloatingText floatingText : texts) {
            d0.m_2 companion = d0.m_2.a;
            composer.Z(-1746271574);
            boolean changedEntry = composer.h(floatingText);
            boolean changedScale = composer.c(width);
            boolean changedTopInset = composer.c(topInset);
            Object tmpLocal = composer.O();
            R.X_2 neverEquals = R.l_2.a;

            // The cached provider is reused only when entry, width and topInset are all unchanged
            // and the slot does not hold the R.l_2.a sentinel; otherwise a new one is made and
            // stored.
            if (!(changedEntry | changedScale | changedTopInset) && tmpLocal != neverEquals) {

            } else {
                tmpLocal = new ScreenOffsetProvider(floatingText, width, topInset);
                composer.j0(tmpLocal);
            }

            Function1 offsetBlock = (Function1) tmpLocal;
            composer.p(false);
            d0.p_2 offsetModifier = androidx.compose.foundation.layout.b_2.f(offsetBlock);
            d0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(offsetModifier, (float) 220);
            composer.Z(5004770);
            boolean changedEntry2 = composer.h(floatingText);
            Object tmpLocal2 = composer.O();
            // The layer lambda depends on the entry alone, so width or inset changes leave it
            // cached.
            if (!changedEntry2 && tmpLocal2 != neverEquals) {

            } else {
                tmpLocal2 = new O.T_2(11, floatingText);
                composer.j0(tmpLocal2);
            }

            Function1 layerBlock = (Function1) tmpLocal2;
            composer.p(false);
            d0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 currentCompositionLocalMap = composer.l();
            d0.p_2 currentComposeNode = d0.a_2.c(composer, layerModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.c0();
            // With composer.S_3 set a node is created from nodeFactory; otherwise composer.m0() is
            // called instead.
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            R.y_2.z(C0.j_2.f, composer, measurePolicy);
            R.y_2.z(C0.j_2.e, composer, currentCompositionLocalMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            R.y_2.z(C0.j_2.d, composer, currentComposeNode);
            String message = floatingText.text;
            // Gold entries use a fixed packed color and font size 22; the others use k0.q_2.c and
            // size 17.
            long color = floatingText.gold ? graphics.F_2.d(4294960010L) : k0.q_2.c;
            long fontSize = I3.f_2.G(floatingText.gold ? 22 : 17);
            R0.k_2 fontWeight = R0.k_2.t;
            S1.b(
                    message,
                    androidx.compose.foundation.layout.c_2.k(companion, (float) 220),
                    color,
                    fontSize,
                    fontWeight,
                    0L,
                    new Y0.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1572912,
                    0,
                    261032
            );

            // p(true) closes the node begun by c0, just as each p(false) above closes its Z group.
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
