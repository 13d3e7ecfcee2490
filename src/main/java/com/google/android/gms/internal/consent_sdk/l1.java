/*
 * Message class that registers a singleton default instance with j2_2 when the class loads. f
 * dispatches on i - 1, returning a byte 1, a B2_2 built around the default, a fresh instance, a
 * D0_2, or the default itself.
 */
package com.google.android.gms.internal.consent_sdk;

public final class l1 extends j2_2 {
    private static final l1 zzb;
    private int zzd;
    private boolean zze;

    static {
        l1 instance = new l1();
        zzb = instance;
        j2_2.l(l1.class, instance);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new B2_2(zzb, "", new Object[]{"", ""});
            case 3:
                return new l1();
            case 4:
                return new D0_2(zzb);
            case 5:
                return zzb;
            default:
                // Any other value, such as i = 2, throws a NullPointerException, because throwing
                // null does.
                throw null;
        }
    }
}
