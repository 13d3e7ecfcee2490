// Stand-in for material3's ColorSchemeKt: a = LocalColorScheme, b = LocalTonalElevationEnabled,
// b(color, composer) = contentColorFor.
package O;

import kotlin.jvm.functions.Function0;

public abstract class I_2 {
    public static final R.C_2 a = new R.C_2((Function0) () -> new H_2(
            graphics.F_2.d(0xFF6750A4L), graphics.F_2.d(0xFFFFFFFFL), graphics.F_2.d(0xFF625B71L),
            graphics.F_2.d(0xFFE8DEF8L), graphics.F_2.d(0xFF1D192BL), graphics.F_2.d(0xFFFFFBFEL),
            graphics.F_2.d(0xFF1C1B1FL), graphics.F_2.d(0xFFFFFBFEL), graphics.F_2.d(0xFF1C1B1FL),
            graphics.F_2.d(0xFFE7E0ECL), graphics.F_2.d(0xFF49454FL), graphics.F_2.d(0xFF6750A4L),
            graphics.F_2.d(0xFFF9DEDCL), graphics.F_2.d(0xFF410E0BL), graphics.F_2.d(0xFFCAC4D0L)));
    public static final R.C_2 b = new R.C_2(Boolean.TRUE);

    // The scheme's "on" colour for one of its container colours; any other colour keeps the
    // current content colour.
    public static long b(long color, R.r_2 composer) {
        H_2 scheme = (H_2) composer.j(a);
        if (color == scheme.a) {
            return scheme.b;
        }
        if (color == scheme.h) {
            return scheme.i;
        }
        if (color == scheme.n) {
            return scheme.o;
        }
        if (color == scheme.p) {
            return scheme.q;
        }
        if (color == scheme.r) {
            return scheme.s;
        }
        if (color == scheme.y) {
            return scheme.z;
        }
        return M.current(composer);
    }
}
