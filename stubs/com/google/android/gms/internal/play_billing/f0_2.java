// Stand-in for a Play Billing proto enum's verifier: h accepts any enum number.
package com.google.android.gms.internal.play_billing;

import java.util.function.IntPredicate;

public final class f0_2 {
    public static final IntPredicate h = number -> true;

    private f0_2() {
    }
}
