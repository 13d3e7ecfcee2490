// Stand-in for Compose's sp extensions (G, F) and the Canvas composable (a).
package I3;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static long G(int value) {
        return TextUnits.sp(value);
    }

    public static long F(double value) {
        return TextUnits.sp((float) value);
    }

    // Canvas(modifier, onDraw): a node whose drawers get onDraw (DrawScope -> Unit).
    public static void a(int changed, Function1 onDraw, R.r_2 composer, d0.p_2 modifier) {
        composeui.Nodes.begin(composer, (modifier == null ? d0.m_2.a : modifier).c(new DrawElement(onDraw)));
        composeui.Nodes.end(composer);
    }

    public static final class DrawElement implements d0.p_2 {
        public final Function1 onDraw;

        DrawElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void applyTo(composeui.LayoutNode node) {
            node.drawers.add(onDraw);
        }
    }
}
