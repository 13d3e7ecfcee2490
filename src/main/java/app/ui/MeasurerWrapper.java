/*
 * Forwards all four z.m0_2 queries to the measurer held in the y_2.u holder, reading the holder's
 * value at each call.
 */
package app.ui;

import A0.T_2;

import R.k0_2;
import R.y_2;

import z.j0_2;
import z.m0_2;

public final class MeasurerWrapper implements m0_2 {
    public final k0_2 state;

    public MeasurerWrapper(j0_2 measurer) {
        this.state = y_2.u(measurer);
    }

    @Override // z.m0_2
    public final int a(Z0.c_2 density, Z0.m_2 direction) {
        return ((m0_2) state.getValue()).a(density, direction);
    }

    @Override // z.m0_2
    public final int b(Z0.c_2 density, Z0.m_2 direction) {
        return ((m0_2) state.getValue()).b(density, direction);
    }

    @Override // z.m0_2
    public final int c(T_2 scope) {
        return ((m0_2) state.getValue()).c(scope);
    }

    @Override // z.m0_2
    public final int d(T_2 scope) {
        return ((m0_2) state.getValue()).d(scope);
    }
}
