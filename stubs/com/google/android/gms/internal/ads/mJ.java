// Stand-in for the Ads SDK's (Tink) public Key base: b0 = output prefix, k = parameters,
// v = id requirement (null when none).
package com.google.android.gms.internal.ads;

public abstract class mJ {
    public final int kind;

    public mJ(int kind) {
        this.kind = kind;
    }

    public abstract RJ b0();

    public abstract MD k();

    public abstract Integer v();
}
