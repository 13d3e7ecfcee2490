// Stand-in for Compose's BoxKt: an empty Box (a) and the box measure policy (d).
package z;

public final class n_2 {
    private static final BoxMeasurePolicy defaultPolicy = new BoxMeasurePolicy(d0.c_2.m, false);

    private n_2() {
    }

    public static void a(d0.p_2 modifier, R.r_2 composer, int changed) {
        composeui.LayoutNode node = composeui.Nodes.begin(composer, modifier);
        node.measurePolicy = defaultPolicy;
        composeui.Nodes.end(composer);
    }

    public static A0.Q_2 d(d0.BiasAlignment alignment, boolean propagateMinConstraints) {
        if (alignment == d0.c_2.m && !propagateMinConstraints) {
            return defaultPolicy;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
