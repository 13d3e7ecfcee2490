// Stand-in for material3's ContentColorKt: a = LocalContentColor (a boxed Color, black by default).
package O;

import kotlin.jvm.functions.Function0;

public abstract class M {
    public static final R.C_2 a = new R.C_2((Function0) () -> new k0.q_2(graphics.F_2.d(0xFF000000L)));

    static long current(R.r_2 composer) {
        return ((k0.q_2) composer.j(a)).a;
    }
}
