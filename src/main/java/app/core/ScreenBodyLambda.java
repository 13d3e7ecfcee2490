/*
 * Composes a single call to G.n_2.a from seventeen captured values. It first builds the modifier
 * chain, adding an extra step only when header is set. It then wraps text, flags, icon, painter,
 * header, trailing, leading, colors and callback into a decoration lambda made from e1_2, which is
 * passed as the content argument. When composer.R returns false, U() runs instead and nothing
 * below is called.
 */
package app.core;

import O.N1_2;
import O.b1_2;
import O.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBodyLambda implements Function2 {
    public final d0.p_2 modifier;
    public final Z.e header;
    public final N1_2 colors;
    public final String label;
    public final Function1 onClick;
    public final boolean enabled;
    public final N0.P_2 textStyle;
    public final G.e0_2 shape;
    public final G.d0_2 border;
    public final boolean selected;
    public final int maxLines;
    public final int minLines;
    public final S0.F_2 icon;
    public final x.j_2 painter;
    public final Z.e trailing;
    public final Z.e leading;
    public final graphics.J_2 callback;

    public ScreenBodyLambda(d0.p_2 modifier, Z.e header, N1_2 colors, String label, Function1 onClick, boolean enabled, N0.P_2 textStyle, G.e0_2 shape, G.d0_2 border, boolean selected, int maxLines, int minLines, S0.F_2 icon, x.j_2 painter, Z.e trailing, Z.e leading, graphics.J_2 callback) {
        this.modifier = modifier;
        this.header = header;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.icon = icon;
        this.painter = painter;
        this.trailing = trailing;
        this.leading = leading;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // R receives the low bit of changed and whether the low two bits differ from 2; changed 2
        // gives R(0, false).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            d0.p_2 labelModifier = d0.m_2.a;
            Z.e headerContent = this.header;
            // Only a non-null header adds the extra modifier step; the else branch still opens and
            // closes a group, with a different key, so both paths leave the composer's groups
            // balanced.
            if (headerContent != null) {
                composer.Z(-903490605);
                // The LambdaDispatcher(2) is made once: when O() returns the R.l_2.a marker, it is
                // built and stored with j0, and later passes reuse the stored one.
                Object cached = composer.O();
                if (cached == R.l_2.a) {
                    cached = new LambdaDispatcher(2);
                    composer.j0(cached);
                }
                // P.w_2.e(composer) fills the second of the four float slots passed to b_2.l; the
                // other three stay at 0.
                labelModifier = androidx.compose.foundation.layout.b_2.l(K0.k_2.a(labelModifier, true, (Function1) cached), 0.0f, P.w_2.e(composer), 0.0f, 0.0f, 13);
                composer.p(false);
            } else {
                composer.Z(-903106918);
                composer.p(false);
            }
            // this.modifier is chained before labelModifier, so the header step applies after the
            // caller's modifier.
            d0.p_2 combined = this.modifier.c(labelModifier);
            P.e.d(2131623997, composer);
            d0.p_2 sized = androidx.compose.foundation.layout.c_2.a(combined, b1_2.c, b1_2.b);
            long cursorColor = this.colors.i;
            graphics.L brush = new graphics.L(cursorColor);
            Z.e leadingContent = this.leading;
            graphics.J_2 callbackValue = this.callback;
            String text = this.label;
            boolean isEnabled = this.enabled;
            boolean isSelected = this.selected;
            S0.F_2 iconValue = this.icon;
            x.j_2 painterValue = this.painter;
            Z.e labelContent = this.header;
            Z.e trailingContent = this.trailing;
            // header is used twice: as labelContent inside the decoration lambda, and earlier only
            // to decide whether the extra modifier step is added.
            Z.e decorationBox = Z.k_2.d(-1189274459, new e1_2(text, isEnabled, isSelected, iconValue, painterValue, labelContent, trailingContent, leadingContent, this.colors, callbackValue), composer);
            N0.P_2 style = this.textStyle;
            G.e0_2 shapeValue = this.shape;
            int maxLineCount = this.maxLines;
            int minLineCount = this.minLines;
            // G.n_2.a receives the same text, enabled, selected, icon and painter values that the
            // decoration lambda captured, so both read one state; null fills the slot between icon
            // and painter.
            G.n_2.a(text, this.onClick, sized, isEnabled, style, shapeValue, this.border, isSelected, maxLineCount, minLineCount, iconValue, null, painterValue, brush, decorationBox, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
