// Stand-in for Compose's RowScopeInstance.weight as R8 left it: a() is Modifier.weight(1f);
// INSTANCE is the row scope that row-scope content (button labels) receives.
package z;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class g0_2 {
    public static final g0_2 INSTANCE = new g0_2();

    private g0_2() {
    }

    public static d0.p_2 a() {
        return new LayoutWeightElement(1.0F, true);
    }
}
