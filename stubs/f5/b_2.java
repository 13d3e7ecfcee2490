// Stand-in for Compose's Image composable (member i); the node carries the painter's resource id.
package f5;

public final class b_2 {
    private b_2() {
    }

    public static void i(G2.ResourcePainter painter, d0.p_2 modifier, String contentDescription, Object colorFilter,
            float alpha, R.r_2 composer, int changed) {
        composeui.LayoutNode node = composeui.Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        node.imageResource = painter.resourceId;
        if (contentDescription != null) {
            node.text = contentDescription;
        }
        composeui.Nodes.end(composer);
    }
}
