/*
 * LK subclass that only forwards its NK argument to the superclass.
 */
package com.google.android.gms.internal.ads;

public final class lI extends LK {
    public lI(NK nk) {
        super(nk);
    }
}
