// Stand-in for the Ads SDK's (Dagger) Preconditions: B = a provided value must not be null.
package com.google.android.gms.internal.ads;

public final class Jc {
    private Jc() {
    }

    public static void B(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
