// Stand-in for the UMP consent SDK's protobuf-lite message builder over a default instance.
package com.google.android.gms.internal.consent_sdk;

public final class D0_2 {
    public final j2_2 defaultInstance;

    public D0_2(j2_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
