/*
 * Calls C0.f_2.A with TraversalKeys.KEY from both hooks. i0 then throws NullPointerException if
 * callback is null.
 */
package app.ui;

import C0.B0_2;

public final class ModifierNode extends d0.o_2 implements B0_2 {
    public O.B0_2 callback;

    @Override
    public final void D0() {
        C0.f_2.A(this, TraversalKeys.KEY, new O.B0_2(8));
    }

    @Override
    public final void i0(K0.j_2 event) {
        C0.f_2.A(this, TraversalKeys.KEY, new O.B0_2(7));
        callback.getClass();
    }
}
