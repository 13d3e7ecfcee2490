// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements d0.p_2 {
    public final d0.f_2 horizontal;

    public HorizontalAlignElement(d0.f_2 horizontal) {
        this.horizontal = horizontal;
    }
}
