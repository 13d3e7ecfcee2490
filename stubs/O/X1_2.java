// Stand-in for material3's Typography: j = bodyLarge, k = bodyMedium, l = bodySmall,
// n = labelMedium, o = labelSmall.
package O;

public final class X1_2 {
    public final N0.P_2 j;
    public final N0.P_2 k;
    public final N0.P_2 l;
    public final N0.P_2 n;
    public final N0.P_2 o;

    public X1_2(N0.P_2 j, N0.P_2 k, N0.P_2 l, N0.P_2 n, N0.P_2 o) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.n = n;
        this.o = o;
    }
}
