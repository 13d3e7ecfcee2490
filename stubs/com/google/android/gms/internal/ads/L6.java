// Stand-in for the Ads SDK's listener calls with a payload: kind 18 calls G0(payload).
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public final class L6 implements Consumer<Object> {
    public final int kind;
    public final Object payload;

    public L6(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object listener) {
        if (kind == 18) {
            ((Jb) listener).G0((Ce) payload);
        } else {
            throw new IllegalArgumentException("Unknown listener call " + kind);
        }
    }
}
