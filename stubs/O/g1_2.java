// Stand-in for material3's OutlinedTextField (a/20) and its label gap (a, dp). Emits one text
// field node (value, onValueChange, enabled) with the label and icon content inside it.
package O;

import composeui.LayoutNode;
import composeui.Nodes;
import kotlin.jvm.functions.Function1;

public abstract class g1_2 {
    public static final float a = 4;

    // Default bits: 4 modifier, 8 enabled; label, icons and the rest are used as given.
    public static void a(String value, Function1 onValueChange, d0.p_2 modifier, boolean enabled, N0.P_2 textStyle,
            Z.e label, Z.e leadingIcon, Z.e trailingIcon, N1_2 visualTransformation, G.e0_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, F.d_2 shape, Object colors,
            R.r_2 composer, int changed, int changed1, int defaults) {
        LayoutNode node = Nodes.begin(composer, (defaults & 4) != 0 || modifier == null ? d0.m_2.a : modifier);
        node.isTextField = true;
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.role = "textfield";
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        Nodes.end(composer);
    }
}
