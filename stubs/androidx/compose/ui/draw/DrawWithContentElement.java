// Stand-in for Compose's DrawWithContentElement: a block on a ContentDrawScope that paints a
// widget around its content. Widget painting is not rebuilt, so it is only kept.
package androidx.compose.ui.draw;

public final class DrawWithContentElement implements d0.p_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onDraw;

    public DrawWithContentElement(kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        this.onDraw = onDraw;
    }
}
