// Stand-in for material3's TypographyKt: a = LocalTypography.
package O;

import kotlin.jvm.functions.Function0;

public abstract class Y1 {
    public static final R.C_2 a = new R.C_2((Function0) () -> new X1_2(
            new N0.P_2(), new N0.P_2(), new N0.P_2(), new N0.P_2(), new N0.P_2()));
}
