// Stand-in for Compose's BackgroundKt and ClickableKt: background (a, b) and clickable (f).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    // background(brush, shape); mask 2 leaves the shape rectangular.
    public static d0.p_2 a(d0.p_2 modifier, k0.y_2 brush, graphics.J_2 shape, int mask) {
        if ((mask & 2) != 0) {
            shape = graphics.F_2.a;
        }
        return modifier.c(new BackgroundElement(0L, brush, shape));
    }

    // background(color, shape).
    public static d0.p_2 b(d0.p_2 modifier, long color, graphics.J_2 shape) {
        return modifier.c(new BackgroundElement(color, null, shape));
    }

    // clickable(enabled, onClickLabel, onClick); mask 1 leaves it enabled, mask 2 unlabelled.
    public static d0.p_2 f(d0.p_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return modifier.c(new ClickableElement(enabled, onClickLabel, null, onClick));
    }
}
