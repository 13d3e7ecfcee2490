/*
 * One Function3 class serves three roles chosen by kind. Kind 0 is a measure step that raises the
 * minimum width to a size read from the captured Function0. The other two are error callbacks that
 * forward to the captured object.
 */
package app.ui;

import A0.P_2;
import A0.T_2;
import A0.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerLambda implements Function3 {
    public final int kind;
    public final Object captured;


    public ErrorHandlerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Kind 0 measures and needs captured to be a Function0. Kinds 1 and 2 take first as a
        // Throwable and need an O.Q0_2 or an e5.g. A captured value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                final T_2 scope = (T_2) first;
                final P_2 measurable = (P_2) second;
                final Z0.a_2 constraints = (Z0.a_2) third;
                float size = ((Z0.f_2) ((Function0) captured).invoke()).m;
                // A NaN size contributes 0. Otherwise scope.H(size) is combined with constraints.a
                // through Z0.b_2.f.
                final int minWidth = Z0.b_2.f(Z0.f_2.a(size, Float.NaN) ? 0 : scope.H(size), constraints.a);
                // Measures with constraints rebuilt from constraints.a and minWidth. The layout
                // then reports the placeable's own width and height.
                final c0_2 placeable = measurable.e(Z0.a_2.a(constraints.a, 0, 0, minWidth, 0, 11));
                final int width = placeable.m;
                return scope.E(width, placeable.n, z4.v_2.m, new O.T_2(3, placeable));
            }
            case 1: {
                final Throwable error = (Throwable) first;
                ((O.Q0_2) captured).f(error);
                return Unit.INSTANCE;
            }
            default: {
                final Throwable error = (Throwable) first;
                final Unit unit = (Unit) second;
                ((e5.g) captured).b();
                return Unit.INSTANCE;
            }
        }
    }
}
