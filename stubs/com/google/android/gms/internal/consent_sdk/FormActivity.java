// Stand-in for the UMP consent SDK's holder of the activity a form is shown over (a).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class FormActivity {
    public Activity a;
}
