// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical).
package d0;

public final class g {
    public final float bias;

    public g(float bias) {
        this.bias = bias;
    }
}
