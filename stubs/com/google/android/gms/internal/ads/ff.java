// Stand-in for an Ads-SDK (Dagger) module holding the values its providers hand out: n = the ad's
// JSON, o_3, p, q = the other provided values.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class ff {
    public final JSONObject n;
    public final Vm o_3;
    public final a3.a_2 p;
    public final We q;

    public ff(JSONObject json, Vm vm, a3.a_2 clock, We we) {
        this.n = json;
        this.o_3 = vm;
        this.p = clock;
        this.q = we;
    }
}
