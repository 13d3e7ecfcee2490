// Stand-in for the UMP consent SDK's main-thread handler holder: a = a Handler on the main looper.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private z_2() {
    }
}
