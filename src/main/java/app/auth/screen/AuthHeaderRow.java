/*
 * Composes a header line from two parts: a shaped surface that holds the title, then a weighted
 * child node that hosts the caller's weightContent. Both layout nodes go through the same sequence
 * of opening, writing setup values and closing, and the inner node reuses the outer node's init
 * and setter values. The inner node is closed before the outer one, so the two p(true) calls at
 * the end close the nodes in that order.
 */
package app.auth.screen;

import O.M1_2;

import R.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class AuthHeaderRow implements Function2 {

    /**
     * Passed together with containerColor to M1_2.a for the header surface; neither colour is used
     * anywhere else.
     */
    public final long contentColor;
    public final long containerColor;
    public final Z.e weightContent;
    public final String title;

    public AuthHeaderRow(
        long contentColor,
        long containerColor,
        Z.e weightContent,
        String title
    ) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.weightContent = weightContent;
        this.title = title;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flagsValue) {
        R.r_2 composer2 = (R.r_2) composer;
        int flags = ((java.lang.Number) flagsValue).intValue();
        if ((flags & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            var modifier = androidx.compose.foundation.layout.b_2.h(d0.m_2.a, 14);
            var measurePolicy = z.e0_2.a(new z.g(12), d0.c_2.v, composer2, 54);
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

            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.y_2.z(setMeasurePolicy, composer2, measurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.y_2.z(setLocals, composer2, locals);
            C0.h_2 setHash = C0.j_2.g;
            // The hash is written on the S_3 path or when O() differs from hash; otherwise the
            // stored value stays in place.
            if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(hash))) {
                t.p_2.f(hash, composer2, hash, setHash);
            }

            C0.h_2 setModifier = C0.j_2.d;
            R.y_2.z(setModifier, composer2, resolvedModifier);
            F.d_2 headerShape = F.e.a;
            // The title text is wrapped as composable content under a fixed key and handed to
            // M1_2.a as its content argument.
            Z.e titleContent = Z.k_2.d(-1979422944, new TextContent(this.title, 2), composer2);
            M1_2.a(null, headerShape, this.contentColor, this.containerColor, 0.0F, 0.0F, null, titleContent, composer2, 12582912, 113);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }

            // The column takes the remaining width of the row.
            LayoutWeightElement columnElement = new LayoutWeightElement(1.0F, true);
            // The inner node's measure policy, hash, locals and modifier are all worked out before
            // c0() opens it, the same way as for the outer node.
            var columnMeasurePolicy = z.s_2.a(new z.g(4), d0.c_2.x, composer2, 6);
            int columnHash = R.y_2.q(composer2);
            o0_2 columnLocals = composer2.l();
            var columnModifier = d0.a_2.c(composer2, columnElement);
            composer2.c0();
            if (composer2.S_3) {
                // Reuses init from the outer node, because both nodes are built the same way.
                composer2.k(init);
            } else {
                composer2.m0();
            }

            R.y_2.z(setMeasurePolicy, composer2, columnMeasurePolicy);
            R.y_2.z(setLocals, composer2, columnLocals);
            if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(columnHash))) {
                t.p_2.f(columnHash, composer2, columnHash, setHash);
            }

            R.y_2.z(setModifier, composer2, columnModifier);
            z.u_2 columnScope = z.u_2.a;
            Integer columnMask = 6;
            // weightContent receives the z.u_2 scope and mask 6, and it emits its children into
            // the inner node before either node is closed.
            this.weightContent.invoke(columnScope, composer2, columnMask);
            // Closes the inner node; the next call closes the outer one.
            composer2.p(true);
            composer2.p(true);
        }

        return Unit.INSTANCE;
    }
}
