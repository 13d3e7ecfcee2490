// Stand-in for the Ads SDK's (Tink) Bytes: an immutable byte string (a key's output prefix).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class RJ {
    private final byte[] data;

    public RJ(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RJ && Arrays.equals(data, ((RJ) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
