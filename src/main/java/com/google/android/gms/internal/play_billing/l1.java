/*
 * Message class that registers its singleton default instance with t0_2 at class load. j
 * dispatches on i - 1 to a byte 1, a J0_2 that includes f0_2.h, a fresh instance, an a0_2 or the
 * default instance.
 */
package com.google.android.gms.internal.play_billing;

public final class l1 extends t0_2 {
    private static final l1 zzb;
    private int zzd;
    private int zze;
    private String zzf = "";

    static {
        l1 instance = new l1();
        zzb = instance;
        t0_2.f(l1.class, instance);
    }

    @Override
    public final Object j(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new J0_2(zzb, "", new Object[]{"", "", f0_2.h, ""});
            case 3:
                return new l1();
            case 4:
                return new a0_2(zzb);
            case 5:
                return zzb;
            default:
                // Unlisted values, such as i = 2, land here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
