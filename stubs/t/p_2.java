// Stand-in for Compose's small outlined helpers: hash steps (a, b), Updater.set of the composite
// key hash (f) and the end of a draw transform (h).
package t;

public final class p_2 {
    private p_2() {
    }

    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void f(int hash, R.r_2 composer, int value, C0.h_2 setter) {
        composer.j0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void h(l.i0_2 drawContext, long savedSize) {
        drawContext.e().i();
        drawContext.q(savedSize);
    }
}
