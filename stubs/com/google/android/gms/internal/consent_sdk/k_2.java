// Stand-in for the UMP consent SDK's loaded privacy-options form: a = the application, b = the
// activity showing it, e = its show times, f = its dialog, g = its view, h = shown once, j = the
// dismiss listener, k = the activity watcher, l = still loading; b(error) = the show result,
// c(error) = close the form and tell the dismiss listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.app.Dialog;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final Application a;
    public final FormActivity b = new FormActivity();
    public final FormMetrics e = new FormMetrics();
    public Dialog f;
    public final q_2 g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> j = new AtomicReference<>();
    public final AtomicReference<i_2> k = new AtomicReference<>();
    public boolean l;
    public T3.a_2 lastShowError;

    public k_2(Application application) {
        this.a = application;
        this.g = new q_2(application, this);
    }

    public final void b(T3.a_2 error) {
        lastShowError = error;
        if (error != null) {
            Log.w("UserMessagingPlatform", "Privacy options form not shown: " + error.getMessage());
        }
    }

    public final void c(FormError error) {
        Dialog dialog = f;
        f = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        i_2 watcher = k.getAndSet(null);
        if (watcher != null) {
            a.unregisterActivityLifecycleCallbacks(watcher);
        }
        b.a = null;
        g.a("UMP_dismissed", "");
        ConsentForm.OnConsentFormDismissedListener listener = j.getAndSet(null);
        if (listener != null) {
            listener.onConsentFormDismissed(error);
        }
    }
}
