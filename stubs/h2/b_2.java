// Stand-in for the observer a saved-state hook adds to its owner's lifecycle.
package h2;

public final class b_2 {
    public final e owner;
    public final int variant;

    public b_2(e owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }
}
