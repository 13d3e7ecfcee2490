// Stand-in for the hash and concat helpers that R8 outlined into this package (data classes' hashCode/toString).
package com.google.android.gms.internal.ads;

public final class Iu {
    public static int w(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
