// Stand-in for material3's TopAppBar: one node holding the navigation icon, the title and the
// actions (a row-scope lambda; the stand-in lays out no row, so no scope is passed).
package O;

public abstract class s_2 {
    public static void b(Z.e title, d0.p_2 modifier, Z.e navigationIcon, Z.e actions, float expandedHeight,
            z.m0_2 windowInsets, Object colors, R.r_2 composer, int changed) {
        composeui.Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        composeui.Nodes.end(composer);
    }
}
