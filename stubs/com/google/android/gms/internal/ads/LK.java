// Stand-in for an Ads-SDK provider base built on an NK.
package com.google.android.gms.internal.ads;

public abstract class LK {
    public final NK source;

    public LK(NK source) {
        this.source = source;
    }
}
