// Stand-in for Compose's BoxWithConstraints (a), FlowRow (b) and Spacer (d).
package z;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import composeui.LayoutNode;
import composeui.Nodes;

public final class b_2 {
    private b_2() {
    }

    // The constraints are the size the node or its nearest sized ancestor asks for, else the screen.
    public static void a(d0.p_2 modifier, d0.BiasAlignment contentAlignment, Z.e content, R.r_2 composer, int changed) {
        LayoutNode node = Nodes.begin(composer, modifier);
        node.measurePolicy = n_2.d(contentAlignment == null ? d0.c_2.m : contentAlignment, false);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int maxWidth = metrics.widthPixels;
        int maxHeight = metrics.heightPixels;
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (!Float.isNaN(at.width)) {
                maxWidth = Math.round(at.width * metrics.density);
                break;
            }
        }
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (!Float.isNaN(at.height)) {
                maxHeight = Math.round(at.height * metrics.density);
                break;
            }
        }
        long constraints = Z0.a_2.pack(0, maxWidth, 0, maxHeight);
        Z0.c_2 density = (Z0.c_2) composer.j(D0.x0_2.h);
        content.invoke(new r_2(density, constraints), composer, 0);
        Nodes.end(composer);
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
    // maxItemsInEachRow, maxLines, content); children are kept in order, nothing wraps here.
    public static void b(d0.p_2 modifier, J_2 horizontalArrangement, c_2 verticalArrangement, d0.g itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Z.e content, R.r_2 composer, int changed) {
        LayoutNode node = Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        // verticalArrangement, maxItemsInEachRow and maxLines are ignored here, while Compose's
        // FlowRow lays its rows out by them.
        node.measurePolicy = new f0_2(horizontalArrangement, itemVerticalAlignment == null ? d0.c_2.v : itemVerticalAlignment);
        content.invoke(FlowRowScopeInstance.a, composer, 0);
        Nodes.end(composer);
    }

    public static void d(R.r_2 composer, d0.p_2 modifier) {
        // No measure policy is set, unlike Compose's Spacer, whose layout sizes the node by its
        // modifier.
        Nodes.begin(composer, modifier);
        Nodes.end(composer);
    }
}
