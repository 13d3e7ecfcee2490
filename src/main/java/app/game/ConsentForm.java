/*
 * Shows a consent dialog for a given activity on the main thread and keeps the shared formVisible
 * flag in step with it. The flow checks the thread, looks up a manager and then a form holder, and
 * bails out by posting an m_2 task carrying the FormStateReset when either is missing. A
 * compareAndSet latch on formHolder.h lets only a call that finds h false build the dialog;
 * otherwise an a_2 error is reported and the flag is reset. The flag turns true only after
 * dialog.show succeeds, and FormStateReset clears it on dismissal and on the two error paths here.
 */
package app.game;

import R.k0_2;

import T3.a_2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.internal.ads.Yg;
import com.google.android.gms.internal.consent_sdk.S0_2;
import com.google.android.gms.internal.consent_sdk.T2;
import com.google.android.gms.internal.consent_sdk.b_2;
import com.google.android.gms.internal.consent_sdk.h_2;
import com.google.android.gms.internal.consent_sdk.i_2;
import com.google.android.gms.internal.consent_sdk.k_2;
import com.google.android.gms.internal.consent_sdk.m_2;
import com.google.android.gms.internal.consent_sdk.n_2;
import com.google.android.gms.internal.consent_sdk.p_2;
import com.google.android.gms.internal.consent_sdk.q_2;
import com.google.android.gms.internal.consent_sdk.z_2;

import java.util.Objects;
import java.util.Queue;

import u0.c_2;

public abstract class ConsentForm {
   public static final R.c0_2 formVisible;

   static {
      // Starts false; true while the form is shown, FormStateReset clears it.
      formVisible = R.y_2.u(Boolean.FALSE);
   }

    public static void showConsentForm(Activity activity) {
        // One reset instance goes to whichever exit is taken: a posted m_2 task, a direct reset,
        // or formHolder.j for a later dismissal.
        FormStateReset reset = new FormStateReset();
        n_2 form = (n_2) ((T2) b_2.p(activity).e_2).b();
        Handler handler = z_2.a;
        // Called off the main looper, this throws IllegalStateException before any lookup is made.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        S0_2 manager = (S0_2) ((T2) b_2.p(activity).h).b();
        if (manager == null) {
            z_2.a.post(new m_2(reset, 0));
            return;
        }
        // A non-null manager.a.c value leads to the show path; a null one falls through to the
        // tail that posts code 1 and logs a warning.
        if (manager.a.c.get() != null) {
            synchronized (manager.b) {
            }
            k_2 formHolder = (k_2) form.d.get();
            if (formHolder == null) {
                z_2.a.post(new m_2(reset, 2));
                return;
            }
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ((Queue) formHolder.e.g.get()).add(System.currentTimeMillis());
            // Only the call that flips h from false to true builds the dialog; a later call gets a
            // message chosen by l, an error with code 3 and a reset flag.
            if (!formHolder.h.compareAndSet(false, true)) {
                String msg = !formHolder.l
                        ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.";
                a_2 error = new a_2(msg, 3);
                formHolder.b(error);
                error.a();
                FormStateReset.resetFormVisible();
            } else {
                q_2 formView = formHolder.g;
                Yg showAction = formView.n;
                Objects.requireNonNull(showAction);
                formView.m.post(new p_2(showAction, 0));
                i_2 lifecycleCallbacks = new i_2(formHolder, activity);
                formHolder.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                formHolder.k.set(lifecycleCallbacks);
                formHolder.b.a = activity;
                // setCancelable(false) keeps the back key from dismissing this dialog.
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(formHolder.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    a_2 error = new a_2("Activity with null windows is passed in.", 3);
                    formHolder.b(error);
                    error.a();
                    FormStateReset.resetFormVisible();
                } else {
                    // -1 is MATCH_PARENT for both sides and ColorDrawable(0) is fully transparent,
                    // so the form covers the whole activity window.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    c_2.D(window, false);
                    formHolder.j.set(reset);
                    dialog.show();
                    formVisible.setValue(Boolean.TRUE);
                    formHolder.f = dialog;
                    formHolder.g.a("UMP_messagePresented", "");
                    formHolder.b(null);
                }
            }
            // Runs after both the shown and the error outcome of this branch, but not after the
            // early returns above.
            h_2 callback = new h_2(1, form);
            form.b.execute(callback);
            return;
        }
        synchronized (manager.b) {
        }
        // With no manager.a.c value nothing is shown: code 1 is posted with the reset, manager.a()
        // is called and a fixed warning is logged.
        z_2.a.post(new m_2(reset, 1));
        synchronized (manager.b) {
        }
        synchronized (manager.b) {
        }
        manager.a();
        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=false, retryRequestIsInProgress=false");
    }
}
