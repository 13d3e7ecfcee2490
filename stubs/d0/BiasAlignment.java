// Stand-in for Compose's BiasAlignment: a two-way alignment; -1 is start/top, 0 centre, 1 end/bottom.
package d0;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
