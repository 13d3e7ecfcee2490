// Stand-in for material3's TextFieldImplKt under the name the code uses: the common decoration
// box (label, icons and the inner field inside one node), the container alignment, and the
// content colour and text style providers.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    public static void decorationBox(CharSequence value, Function2 innerTextField, O.P1_2 type, Z.e label,
            Z.e leadingIcon, Z.e trailingIcon, boolean singleLine, boolean enabled, x.j_2 interactionSource,
            z.a0_2 contentPadding, O.N1_2 colors, Z.e container, R.r_2 composer, int changed, int changed1) {
        composeui.Nodes.begin(composer, d0.m_2.a);
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composeui.Nodes.end(composer);
    }

    // The outlined label sits at the start edge; the filled one is centred.
    public static d0.f_2 alignmentFor(O.P1_2 type) {
        return type == O.P1_2.Outlined ? d0.c_2.x : d0.c_2.y;
    }

    public static void provideContentColor(long color, Z.e content, R.r_2 composer, int changed) {
        R.y_2.b(new R.s0_2[] {O.M.a.a(new k0.q_2(color))}, content, composer, 8);
    }

    // The same provider as ComposeUtils.Surface: the content colour and the merged text style.
    public static void provideContentColorAndStyle(long color, N0.P_2 textStyle, Function2 content, R.r_2 composer,
            int changed) {
        ComposeUtils.Surface(color, textStyle, content, composer, changed);
    }
}
