// Stand-in for Compose's DrawModifierKt: drawWithContent (c).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 c(d0.p_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return modifier.c(new DrawWithContentElement(onDraw));
    }
}
