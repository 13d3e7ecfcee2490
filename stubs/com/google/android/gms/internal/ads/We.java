// Stand-in for an Ads-SDK value an ad module provides (type only).
package com.google.android.gms.internal.ads;

public class We {
}
