// Stand-in for Compose's BoxWithConstraintsScope: the density (a) and the packed constraints (b).
package z;

public final class r_2 {
    public final Z0.c_2 a;
    public final long b;

    public r_2(Z0.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
