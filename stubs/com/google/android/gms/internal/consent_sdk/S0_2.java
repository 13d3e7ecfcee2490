// Stand-in for the UMP consent SDK's consent information manager: a = the consent information store,
// b = its lock; a() = run the consent information update. With no consent server behind it, the
// update answers from the consent kept on the device: the privacy options form is required and
// consent is as the player last left it.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class S0_2 {
    public final ConsentInfoStore a = new ConsentInfoStore();
    public final Object b = new Object();
    private final SharedPreferences prefs;

    public S0_2(Application application) {
        this.prefs = application.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
        a();
    }

    public final void a() {
        synchronized (b) {
            String consent = prefs.getString("consent_status", "UNKNOWN");
            a.c.set("privacyOptionsRequirementStatus=REQUIRED;consentStatus=" + consent);
        }
    }
}
