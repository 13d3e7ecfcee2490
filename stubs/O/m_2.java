// Stand-in for material3's AlertDialogKt: b = the dialog's button flow row (one node holding the
// buttons), f = the icon's padding, g = the text's padding (PaddingValues, dp).
package O;

public final class m_2 {
    public static final z.a0_2 f = new z.a0_2(0, 0, 0, 16);
    public static final z.a0_2 g = new z.a0_2(0, 0, 0, 24);

    private m_2() {
    }

    public static void b(Z.e content, R.r_2 composer, int changed) {
        composeui.Nodes.begin(composer, d0.m_2.a);
        content.invoke(composer, 0);
        composeui.Nodes.end(composer);
    }
}
