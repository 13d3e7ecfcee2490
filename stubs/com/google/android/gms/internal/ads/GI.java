// Stand-in for the Ads SDK's (Tink) ECDSA/ECIES parameters.
package com.google.android.gms.internal.ads;

public abstract class GI extends MD {
}
