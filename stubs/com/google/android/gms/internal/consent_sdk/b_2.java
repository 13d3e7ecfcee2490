// Stand-in for the UMP consent SDK's component (one per application): p = the component for an
// activity's application; e_2 = the privacy-options form loader (n_2), h = the consent information
// manager (S0_2).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;

public final class b_2 {
    private static b_2 instance;

    public final Application application;
    public final T2 e_2;
    public final T2 h;

    private b_2(Application application) {
        this.application = application;
        this.h = new T2(() -> new S0_2(application));
        this.e_2 = new T2(() -> new n_2(application));
    }

    public static synchronized b_2 p(Activity activity) {
        if (instance == null || instance.application != activity.getApplication()) {
            instance = new b_2(activity.getApplication());
        }
        return instance;
    }
}
