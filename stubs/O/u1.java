// Stand-in for material3's buttons and MaterialTheme reads: b = Button, h = OutlinedButton,
// d = OutlinedButton without a label, i = TextButton, f = IconButton, e = HorizontalDivider,
// j = MaterialTheme.colorScheme, k = MaterialTheme.typography. A button is one clickable node
// (onClick, enabled) whose content (the label) is emitted inside it.
package O;

import composeui.LayoutNode;
import composeui.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class u1 {

    public static H_2 j(R.r_2 composer) {
        return (H_2) composer.j(I_2.a);
    }

    public static X1_2 k(R.r_2 composer) {
        return (X1_2) composer.j(Y1.a);
    }

    // Default bits: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40 border,
    // 0x80 contentPadding, 0x100 interactionSource.
    public static void b(Function0 onClick, d0.p_2 modifier, boolean enabled, F.d_2 shape, t_2 colors,
            x_2 elevation, t.z_2 border, z.a0_2 contentPadding, Z.e content, R.r_2 composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        t_2 resolved = (defaults & 0x10) != 0 || colors == null ? u_2.b(j(composer)) : colors;
        button(onClick, (defaults & 2) != 0 ? null : modifier, on, on ? resolved.b : resolved.d, content, composer);
    }

    public static void h(Function0 onClick, d0.p_2 modifier, boolean enabled, F.d_2 shape, t_2 colors,
            x_2 elevation, t.z_2 border, Z.e content, R.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        button(onClick, (defaults & 2) != 0 ? null : modifier, on, textColors(colors, (defaults & 0x10) != 0, on,
                composer), content, composer);
    }

    // The call site passes no label, so the node has no label child.
    public static void d(Function0 onClick, d0.p_2 modifier, boolean enabled, F.d_2 shape, t_2 colors,
            x_2 elevation, t.z_2 border, R.r_2 composer, int changed) {
        button(onClick, modifier, enabled, textColors(colors, false, enabled, composer), null, composer);
    }

    // Default bits: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 .. 0x100 the rest.
    public static void i(Function0 onClick, d0.p_2 modifier, boolean enabled, F.d_2 shape, t_2 colors,
            t.z_2 border, Z.e content, R.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        button(onClick, (defaults & 2) != 0 ? null : modifier, on, textColors(colors, (defaults & 0x10) != 0, on,
                composer), content, composer);
    }

    // Default bits: 2 modifier, 4 enabled, 8 colors, 0x10 interactionSource, 0x20 shape. The
    // content keeps the surrounding content colour.
    public static void f(Function0 onClick, d0.p_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Z.e content, R.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNode node = Nodes.begin(composer, (defaults & 2) != 0 || modifier == null ? d0.m_2.a : modifier);
        node.onClick = onClick;
        node.enabled = on;
        node.role = "button";
        if (content != null) {
            content.invoke(composer, 0);
        }
        Nodes.end(composer);
    }

    // Default bits: 1 modifier, 2 thickness, 4 color.
    public static void e(d0.p_2 modifier, float thickness, long color, R.r_2 composer, int changed, int defaults) {
        LayoutNode node = Nodes.begin(composer, (defaults & 1) != 0 || modifier == null ? d0.m_2.a : modifier);
        node.role = "divider";
        if (Float.isNaN(node.height)) {
            node.height = (defaults & 2) != 0 ? 1 : thickness;
        }
        Nodes.end(composer);
    }

    // Outlined and text buttons: transparent container, primary content, onSurface at 38% when
    // disabled.
    private static long textColors(t_2 colors, boolean useDefault, boolean enabled, R.r_2 composer) {
        if (colors != null && !useDefault) {
            return enabled ? colors.b : colors.d;
        }
        H_2 scheme = j(composer);
        return enabled ? scheme.a : k0.q_2.b(0.38F, scheme.q);
    }

    private static void button(Function0 onClick, d0.p_2 modifier, boolean enabled, long contentColor, Z.e content,
            R.r_2 composer) {
        LayoutNode node = Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.role = "button";
        if (content != null) {
            R.s0_2[] provided = {M.a.a(new k0.q_2(contentColor))};
            // The label is a row-scope lambda; the stand-in lays out no row, but hands it the row scope.
            Function2 label = (labelComposer, labelChanged) -> {
                content.invoke(z.g0_2.INSTANCE, labelComposer, 0);
                return kotlin.Unit.INSTANCE;
            };
            R.y_2.b(provided, label, composer, 8);
        }
        Nodes.end(composer);
    }
}
