// Stand-in for the UMP consent SDK's protobuf-lite raw message info (default instance, field info
// string, field objects).
package com.google.android.gms.internal.consent_sdk;

public final class B2_2 {
    public final j2_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public B2_2(j2_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
