// Stand-in for Play Billing's protobuf-lite message builder over a default instance.
package com.google.android.gms.internal.play_billing;

public final class a0_2 {
    public final t0_2 defaultInstance;

    public a0_2(t0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
