// Stand-in for an interaction value (variant, snapshot holder) emitted into an interaction source.
package D0;

public final class h1 {
    public final int m;
    public final Object n;

    public h1(int variant, Object holder) {
        this.m = variant;
        this.n = holder;
    }
}
