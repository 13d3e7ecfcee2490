// Stand-in for Compose's BasicTextField: a text-field node holding the value and the change
// handler; the decoration box is composed around an inner field that draws nothing here.
package G;

import composeui.LayoutNode;
import composeui.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static void a(String value, Function1 onValueChange, d0.p_2 modifier, boolean enabled, N0.P_2 textStyle,
            e0_2 keyboardOptions, d0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            S0.F_2 visualTransformation, Function1 onTextLayout, x.j_2 interactionSource, graphics.L cursorBrush,
            Z.e decorationBox, R.r_2 composer, int changed) {
        LayoutNode node = Nodes.begin(composer, modifier);
        node.isTextField = true;
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        Function2 innerTextField = (innerComposer, innerChanged) -> Unit.INSTANCE;
        decorationBox.invoke(innerTextField, composer, 6);
        Nodes.end(composer);
    }
}
