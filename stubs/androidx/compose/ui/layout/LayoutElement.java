// Stand-in for Compose's LayoutElement: a measure block (MeasureScope, Measurable, Constraints).
package androidx.compose.ui.layout;

public final class LayoutElement implements d0.p_2 {
    public final L4.f_2 measure;

    public LayoutElement(L4.f_2 measure) {
        this.measure = measure;
    }
}
