// Stand-in for Compose's RowKt: rowMeasurePolicy (a).
package z;

public final class e0_2 {
    private static final f0_2 defaultPolicy = new f0_2(j_2.a, d0.c_2.v);

    private e0_2() {
    }

    public static f0_2 a(J_2 horizontalArrangement, d0.g verticalAlignment, R.r_2 composer, int changed) {
        if (horizontalArrangement == j_2.a && verticalAlignment == d0.c_2.v) {
            return defaultPolicy;
        }
        // Made anew on each call, where Compose remembers one per arrangement and alignment.
        return new f0_2(horizontalArrangement, verticalAlignment);
    }
}
