/*
 * Property reference over a c0_2 receiver. Both a() and get() read its value at call time, and e()
 * returns this same object.
 */
package app.ui;

import R.c0_2;

public final class StateDelegate extends M4.n_2 implements S4.c_2 {
    public StateDelegate(Object timer, Class label, String name, String owner, int i) {
        super(timer, label, name, owner, i);
    }

    @Override
    public final Object a() {
        return ((c0_2) this.n).getValue();
    }

    @Override
    public final S4.a_2 e() {
        M4.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((c0_2) this.n).getValue();
    }

}
