// Stand-in for Compose's LayoutWeightElement: a share of the room left in a row or column.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements d0.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
