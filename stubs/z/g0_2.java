// Stand-in for Compose's RowScopeInstance.weight as R8 left it: a() is Modifier.weight(1f).
package z;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class g0_2 {
    private g0_2() {
    }

    public static d0.p_2 a() {
        return new LayoutWeightElement(1.0F, true);
    }
}
