/*
 * Measure steps that take twice a spacing from the child's measured size and place it shifted back
 * by one spacing. Kind 0 works horizontally with smallSpacing, other kinds vertically with
 * mediumSpacing. For example, if H returns 25, a placeable 150 wide is reported as 100 wide and
 * placed at offset -25.
 */
package app.ui;

import A0.P_2;
import A0.T_2;
import A0.c0_2;
import kotlin.jvm.functions.Function3;

public final class MeasureLambda implements Function3 {
    public final int kind;

    public MeasureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                final T_2 scope = (T_2) first;
                final int spacingPx = scope.H(Spacing.smallSpacing);
                final c0_2 placeable = ((P_2) second).e(Z0.b_2.i(spacingPx * 2, 0, ((Z0.a_2) third).a));
                return scope.E(placeable.m - (spacingPx * 2), placeable.n, z4.v_2.m, new PlaceLambda(spacingPx, 1, placeable));
            }
            default: {
                final T_2 scope = (T_2) first;
                final int spacingPx = scope.H(Spacing.mediumSpacing);
                final c0_2 placeable = ((P_2) second).e(Z0.b_2.i(0, spacingPx * 2, ((Z0.a_2) third).a));
                return scope.E(placeable.m, placeable.n - (spacingPx * 2), z4.v_2.m, new PlaceLambda(spacingPx, 0, placeable));
            }
        }
    }
}
