// Stand-in for Compose's LayoutKt / LayoutIdKt: layout (b) and layoutId (c).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 b(d0.p_2 modifier, Function3 measure) {
        return modifier.c(new LayoutElement(measure));
    }

    public static d0.p_2 c(d0.p_2 modifier, Object layoutId) {
        return modifier.c(new LayoutIdElement(layoutId));
    }
}
