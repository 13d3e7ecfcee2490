// Stand-in for an Ads-SDK ad event payload handed to listeners (type only).
package com.google.android.gms.internal.ads;

public class Ce {
}
