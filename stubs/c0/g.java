// Stand-in for Compose tooling's source location: a group (a) and, if one slot, its index (b).
package c0;

public final class g {
    public final int a;
    public final Integer b;

    public g(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
