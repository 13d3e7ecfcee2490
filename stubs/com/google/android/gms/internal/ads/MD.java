// Stand-in for the Ads SDK's (Tink) key Parameters base.
package com.google.android.gms.internal.ads;

public abstract class MD {
}
