// Stand-in for Compose's rememberSaveable: here it is remember keyed by the inputs.
package a0;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static Object b(Object[] inputs, Function0 init, R.r_2 composer, int changed) {
        composer.Z(441892779);
        boolean inputsChanged = composer.f(Arrays.asList(inputs));
        Object value = composer.O();
        if (inputsChanged || value == R.l_2.a) {
            value = init.invoke();
            composer.j0(value);
        }
        composer.p(false);
        return value;
    }
}
