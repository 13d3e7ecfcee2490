// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned): a gap in dp between children.
package z;

public final class g implements d_2 {
    public final float space;

    public g(float space) {
        this.space = space;
    }
}
