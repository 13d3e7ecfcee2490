// Stand-in for material3's Text composable (b: String text, c: AnnotatedString text) and
// LocalTextStyle (a). Emits one node with the text and its resolved colour.
package O;

import composeui.LayoutNode;
import composeui.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class S1 {
    public static final R.C_2 a = new R.C_2((Function0) () -> new N0.P_2());

    static final long UNSPECIFIED = 16L;

    // Default bits: 2 modifier, 4 color, 0x20000 style.
    public static void b(String text, d0.p_2 modifier, long color, long fontSize, R0.k_2 fontWeight,
            long letterSpacing, Y0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, N0.P_2 style, R.r_2 composer, int changed, int changed1, int defaults) {
        d0.p_2 modifierOrDefault = (defaults & 2) != 0 || modifier == null ? d0.m_2.a : modifier;
        long colorOrDefault = (defaults & 4) != 0 ? UNSPECIFIED : color;
        N0.P_2 styleOrDefault = (defaults & 0x20000) != 0 ? null : style;
        emit(text, modifierOrDefault, colorOrDefault, styleOrDefault, composer);
    }

    public static void c(N0.AnnotatedString text, d0.p_2 modifier, long color, long fontSize, R0.k_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, N0.P_2 style, R.r_2 composer, int changed) {
        // This form has no default mask: 0 stands for "no colour given", as 16 does.
        long colorOrDefault = color == 0L ? UNSPECIFIED : color;
        emit(text.text, modifier == null ? d0.m_2.a : modifier, colorOrDefault, style, composer);
    }

    private static void emit(String text, d0.p_2 modifier, long color, N0.P_2 style, R.r_2 composer) {
        // An unspecified colour takes the style's colour (the given style over LocalTextStyle),
        // else the content colour of the nearest Surface, button or theme.
        N0.P_2 merged = ((N0.P_2) composer.j(a)).d(style);
        long resolved = color != UNSPECIFIED ? color : merged.color != UNSPECIFIED ? merged.color : M.current(composer);
        LayoutNode node = Nodes.begin(composer, modifier);
        node.text = text;
        node.textColor = resolved;
        Nodes.end(composer);
    }
}
