// Stand-in for an Ads-SDK (Tink) key-manager/primitive description a provider is built on (type only).
package com.google.android.gms.internal.ads;

public class NK {
}
