// Stand-in for the Ads SDK's (Dagger) Provider: b = get.
package com.google.android.gms.internal.ads;

public interface bN {
    Object b();
}
