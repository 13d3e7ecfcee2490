// Stand-in for the body of material3's Surface: one node carrying the surface's modifiers
// (shadow, border, background, clip), with the content inside it.
package O;

import kotlin.jvm.functions.Function2;

public final class J1_2 implements Function2 {
    public final d0.p_2 m;
    public final graphics.J_2 n;
    public final long o;
    public final float p;
    public final t.z_2 q;
    public final float r;
    public final Z.e s;

    public J1_2(d0.p_2 modifier, graphics.J_2 shape, long color, float absoluteElevation, t.z_2 border,
            float shadowElevation, Z.e content) {
        m = modifier;
        n = shape;
        o = color;
        p = absoluteElevation;
        q = border;
        r = shadowElevation;
        s = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        long background = M1_2.c(o, p, composer);
        // Composed modifiers (selectable, ...) are materialized as Layout does.
        composeui.Nodes.begin(composer, d0.a_2.c(composer, M1_2.b(m, n, background, q, r)));
        s.invoke(composer, 0);
        composeui.Nodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
