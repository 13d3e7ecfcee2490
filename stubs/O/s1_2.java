// Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator): one node whose role names the progress in percent.
package O;

import composeui.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class s1_2 {
    public static void b(Function0 progress, d0.p_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, R.r_2 composer, int changed) {
        LayoutNode node = composeui.Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        float fraction = ((Number) progress.invoke()).floatValue();
        fraction = Float.isNaN(fraction) ? 0 : Math.max(0, Math.min(1, fraction));
        node.role = "progress " + Math.round(fraction * 100) + "%";
        composeui.Nodes.end(composer);
    }
}
