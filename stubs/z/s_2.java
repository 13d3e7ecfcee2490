// Stand-in for Compose's ColumnKt: columnMeasurePolicy (a).
package z;

public final class s_2 {
    private static final t_2 defaultPolicy = new t_2(j_2.c, d0.c_2.x);

    private s_2() {
    }

    public static t_2 a(c_2 verticalArrangement, d0.f_2 horizontalAlignment, R.r_2 composer, int changed) {
        if (verticalArrangement == j_2.c && horizontalAlignment == d0.c_2.x) {
            return defaultPolicy;
        }
        // Made anew on each call, where Compose remembers one per arrangement and alignment.
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
