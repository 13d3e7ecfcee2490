// Stand-in for Compose's platform composition locals: h is LocalDensity (the host provides it).
package D0;

public final class x0_2 {
    public static final R.C_2 h = new R.C_2((kotlin.jvm.functions.Function0<Object>) () -> (Z0.c_2) () -> 1.0F);

    private x0_2() {
    }
}
