/*
 * Holds four constructor values, a GI, an ECPoint, an RJ and an Integer, without checks, and
 * returns three of them unchanged through b0, k and v; the superclass is given 15.
 */
package com.google.android.gms.internal.ads;

import java.security.spec.ECPoint;

public final class II extends mJ {
    public final GI o;
    public final ECPoint p;
    public final RJ q;
    public final Integer r;

    public II(GI params, ECPoint point, RJ prefix, Integer id) {
        super(15);
        this.o = params;
        this.p = point;
        this.q = prefix;
        this.r = id;
    }

    @Override
    public final RJ b0() {
        return this.q;
    }

    @Override
    public final MD k() {
        return this.o;
    }

    @Override
    public final Integer v() {
        return this.r;
    }
}
