// Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator): one node whose role names the progress in percent.
package O;

import composeui.LayoutNode;

public abstract class s1_2 {
    public static void b(L4.a_2 progress, d0.p_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, L4.c_2 drawStopIndicator, R.r_2 composer, int changed) {
        LayoutNode node = composeui.Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        float fraction = ((Number) progress.a()).floatValue();
        fraction = Float.isNaN(fraction) ? 0 : Math.max(0, Math.min(1, fraction));
        node.role = "progress " + Math.round(fraction * 100) + "%";
        composeui.Nodes.end(composer);
    }
}
