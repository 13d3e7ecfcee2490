// Stand-in helper for the node emission a Compose layout makes (ReusableComposeNode): begin starts
// a node group at the current position, reusing its node on later passes; end closes it.
package composeui;

public final class Nodes {
    private Nodes() {
    }

    public static LayoutNode begin(R.r_2 composer, d0.p_2 modifier) {
        composer.c0();
        if (composer.S_3) {
            composer.k(C0.j_2.b);
        } else {
            composer.m0();
        }
        LayoutNode node = composer.currentNode();
        node.setModifier(modifier);
        return node;
    }

    public static void end(R.r_2 composer) {
        composer.p(true);
    }
}
