// Stand-in for material3's Scaffold: one node holding the top bar, the content (given zero
// padding), the bottom bar, the snackbar host and the floating action button, in that order.
package O;

public abstract class D1_2 {
    public static void a(d0.p_2 modifier, Z.e topBar, Z.e bottomBar, Z.e snackbarHost, Z.e floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, z.m0_2 contentWindowInsets,
            Z.e content, R.r_2 composer, int changed) {
        composeui.Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new z.a0_2(0, 0, 0, 0), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composeui.Nodes.end(composer);
    }
}
