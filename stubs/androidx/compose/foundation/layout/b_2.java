// Stand-in for Compose's PaddingKt (and offset { }): padding in dp; a bit set in mask leaves that
// side at 0.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    // offset { IntOffset }.
    public static d0.p_2 f(Function1 offset) {
        // Compose's offset chains onto a receiver modifier; this returns the element alone.
        return new OffsetPxElement(offset);
    }

    public static d0.p_2 g(d0.p_2 modifier, z.a0_2 paddingValues) {
        return modifier.c(new PaddingValuesElement(paddingValues));
    }

    public static d0.p_2 h(d0.p_2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    public static d0.p_2 i(d0.p_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static d0.p_2 j(d0.p_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return i(modifier, horizontal, vertical);
    }

    public static d0.p_2 l(d0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            top = 0;
        }
        if ((mask & 4) != 0) {
            end = 0;
        }
        if ((mask & 8) != 0) {
            bottom = 0;
        }
        // Negative padding is accepted here; Compose's PaddingElement rejects it.
        return modifier.c(new PaddingElement(start, top, end, bottom));
    }
}
