/*
 * EL subclass over a set; each interface callback hands one value to u1, and G0 wraps its argument
 * in an L6 first.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ll extends EL implements Jb {

    public ll(Set set) {
        super(set);
    }

    @Override
    public final synchronized void a() {
        u1(Wk.y);
    }

    @Override
    public final void G0(Ce ce) {
        u1(new L6(18, ce));
    }

    @Override
    public final void r() {
        u1(Wk.x);
    }

}
