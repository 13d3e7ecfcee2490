/*
 * EL subclass adding three mutable fields and a static four-value int table, with no methods.
 */
package com.google.android.gms.internal.ads;

public final class l1 extends EL {

    public boolean o;
    public boolean p;
    public int q;
    public static final int[] r = {5512, 11025, 22050, 44100};

    public l1(Object obj) {
        super(obj);
    }

}
