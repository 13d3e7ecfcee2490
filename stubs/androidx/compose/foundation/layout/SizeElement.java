// Stand-in for Compose's SizeElement (size, width, height, sizeIn, defaultMinSize): a bound of NaN
// is unspecified. A width or height whose min and max meet is put on the node in dp.
package androidx.compose.foundation.layout;

import composeui.LayoutNode;

public final class SizeElement implements d0.p_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            node.width = minWidth;
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            node.height = minHeight;
        }
    }
}
