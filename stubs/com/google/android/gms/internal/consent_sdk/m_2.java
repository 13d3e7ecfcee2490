// Stand-in for the UMP consent SDK's failed-show report: tells the dismiss listener why no form was
// shown (0 = no consent information manager, 1 = no consent information yet, 2 = no form loaded).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class m_2 implements Runnable {
    public final ConsentForm.OnConsentFormDismissedListener listener;
    public final int kind;

    public m_2(ConsentForm.OnConsentFormDismissedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        T3.a_2 error;
        switch (kind) {
            case 0:
                error = new T3.a_2("Consent information is not available.", 1);
                break;
            case 1:
                error = new T3.a_2("No valid response received yet.", 3);
                break;
            default:
                error = new T3.a_2("Privacy options form is not available.", 3);
                break;
        }
        listener.onConsentFormDismissed(error.a());
    }
}
