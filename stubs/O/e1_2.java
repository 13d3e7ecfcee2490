// Stand-in for material3's OutlinedTextField decoration box lambda: given the inner text field,
// it lays out the label, the icons and the field through TextFieldImpl.decorationBox.
package O;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e1_2 implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final S0.F_2 visualTransformation;
    public final x.j_2 interactionSource;
    public final Z.e label;
    public final Z.e trailingIcon;
    public final Z.e leadingIcon;
    public final N1_2 colors;
    public final graphics.J_2 shape;

    public e1_2(String value, boolean enabled, boolean singleLine, S0.F_2 visualTransformation,
            x.j_2 interactionSource, Z.e label, Z.e trailingIcon, Z.e leadingIcon, N1_2 colors,
            graphics.J_2 shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // Unlike material3's OutlinedTextField, no placeholder, prefix, suffix, supporting text or
        // error state reaches the decoration box, since none is kept here.
        app.ui.TextFieldImpl.decorationBox(value, (Function2) innerTextField, P1_2.Outlined, label, leadingIcon,
                trailingIcon, singleLine, enabled, interactionSource, new z.a0_2(16, 0, 16, 0), colors, null,
                (R.r_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
