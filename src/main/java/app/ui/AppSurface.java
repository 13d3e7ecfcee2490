/*
 * Builds a colour scheme from the shared base with the caller's primary and secondary colours, and
 * provides it to the subtree. It then emits one full-size box painted with the scheme's background
 * and runs the content inside it. AppSurface opens a group, provides the values and closes the
 * group. surface emits the layout node by hand: it sets the measure policy, locals, key hash and
 * modifier, then runs the content, then ends the node.
 */
package app.ui;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme around the root: ThemeColors with the given primary and secondary colours,
 * over a full-screen surface of the scheme's background with its content colour.
 */
public abstract class AppSurface {
    public static final void AppSurface(long primary, long secondary, Z.e content, R.r_2 m, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        m.a0(-1080436458);
        O.H_2 base = ThemeColors.scheme;
        // Only the first and third slots take the arguments; the other thirteen are copied field
        // by field from the base.
        O.H_2 colors = new O.H_2(primary, base.b, secondary, base.h, base.i, base.n, base.o, base.p, base.q, base.r, base.s, base.t_3, base.y, base.z, base.B);
        // colors.o goes into a second provided value next to the whole scheme.
        R.s0_2[] provided = new R.s0_2[]{O.I_2.a.a(colors), O.M.a.a(new k0.q_2(colors.o))};
        R.y_2.b(provided, Z.k_2.d(-1249046154, (Function2) (composerArg, changedArg) -> {
            surface(colors.n, content, (R.r_2) composerArg);
            return Unit.INSTANCE;
        }, m), m, 56);
        m.t();
    }

    private static void surface(long background, Z.e content, R.r_2 m) {
        d0.p_2 surface = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, background, graphics.F_2.a);
        A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.q, false);
        int compositeKeyHash = Long.hashCode(m.T);
        R.o0_2 currentCompositionLocalScope = m.l();
        d0.p_2 materialize = d0.a_2.c(m, surface);
        m.c0();
        if (m.S_3) {
            m.k(C0.j_2.b);
        } else {
            m.m0();
        }
        R.y_2.z(C0.j_2.f, m, measurePolicy);
        R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope);
        if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash)) {
            t.p_2.f(compositeKeyHash, m, compositeKeyHash, C0.j_2.g);
        }
        R.y_2.z(C0.j_2.d, m, materialize);
        // The content runs after all four node values are set and before the node is closed below.
        content.invoke(m, 6);
        m.p(true);
    }
}
