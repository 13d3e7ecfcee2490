// Stand-in for Play Billing's protobuf-lite raw message info (default instance, field info string,
// field objects).
package com.google.android.gms.internal.play_billing;

public final class J0_2 {
    public final t0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public J0_2(t0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
