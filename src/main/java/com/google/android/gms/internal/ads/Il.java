/*
 * Provider whose kind, fixed at construction, picks which field of the ff holder b() returns.
 * Kinds 0 and 1 pass the value through Jc.B before returning it, kind 2 casts it directly, and
 * every other kind falls to the default field.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Il implements bN {

    public final int a;
    public final ff b;

    public Il(ff holder, int kind) {
        this.a = kind;
        this.b = holder;
    }

    @Override
    public final Object b() {
        switch (a) {
            case 0:
                JSONObject obj = (JSONObject) b.n;
                Jc.B(obj);
                return obj;
            case 1:
                Vm obj2 = (Vm) b.o_3;
                Jc.B(obj2);
                return obj2;
            case 2:
                return (a3.a_2) b.p;
            default:
                return (We) b.q;
        }
    }

}
