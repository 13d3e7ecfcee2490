// Stand-in for an Ads-SDK ad listener: a, r = the ad's events, G0 = an event with its payload.
package com.google.android.gms.internal.ads;

public interface Jb {
    void a();

    void G0(Ce ce);

    void r();
}
