// Stand-in for Compose's LayoutElement: a measure block (MeasureScope, Measurable, Constraints).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;

public final class LayoutElement implements d0.p_2 {
    public final Function3 measure;

    public LayoutElement(Function3 measure) {
        this.measure = measure;
    }
}
